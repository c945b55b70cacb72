/*
 * Provides static helpers, callable from Java, that cast an untyped value to platform callback
 * types and create text-layout and content builders from nullable arguments. The casts pass null
 * through, while the builders reject null.
 */
package androidx.core.util

import android.content.ClipData
import android.graphics.ImageDecoder
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.ContentInfo
import java.util.function.Consumer

object ApiModelHelpers {
    @JvmStatic
    fun Any?.castToOnHeaderDecodedListener(): ImageDecoder.OnHeaderDecodedListener? =
            this as ImageDecoder.OnHeaderDecodedListener?

    @JvmStatic
    fun Any?.castToOutcomeReceiver(): OutcomeReceiver<*, *>? = this as OutcomeReceiver<*, *>?

    @JvmStatic
    fun newParamsBuilder(paint: TextPaint?): PrecomputedText.Params.Builder {
        // A null paint throws NullPointerException here, before the platform builder runs.
        return PrecomputedText.Params.Builder(paint!!)
    }

    @JvmStatic
    fun newContentInfoBuilder(
        clip: ClipData?,
        source: Int
    ): ContentInfo.Builder {
        return ContentInfo.Builder(clip!!, source)
    }

    @JvmStatic
    fun newContentInfoBuilder(payload: ContentInfo?): ContentInfo.Builder {
        return ContentInfo.Builder(payload!!)
    }

    /**
     * A non-null value that is not a Consumer throws ClassCastException, and null stays null.
     */
    @JvmStatic
    fun Any?.castToConsumer(): Consumer<*>? = this as Consumer<*>?

    // Intentionally empty.
    @JvmStatic
    fun noOp() {}
}
