/*
 * Checks under Robolectric that the ApiModelHelpers cast helpers keep instance identity, pass null
 * through and reject mismatched types, and that its builder factories hand the given paint or clip
 * to what they build.
 */
package androidx.core.util

import android.content.ClipData
import android.text.TextPaint
import android.view.ContentInfo
import java.util.function.Consumer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiModelHelpersTest {
    @Test
    fun casts() {
        with(ApiModelHelpers) {
            val c = Consumer<Any> {}
            assertSame(c, c.castToConsumer())
            assertNull(null.castToOutcomeReceiver())
            // A plain Consumer is expected to fail both casts with ClassCastException.
            assertThrows(ClassCastException::class.java) { c.castToOutcomeReceiver() }
            assertThrows(ClassCastException::class.java) { c.castToOnHeaderDecodedListener() }
        }
    }

    @Test
    fun paramsBuilder() {
        val paint = TextPaint()
        assertSame(paint, ApiModelHelpers.newParamsBuilder(paint).build().textPaint)
    }

    @Test
    fun contentInfoBuilders() {
        val clip = ClipData.newPlainText("l", "t")
        val info = ApiModelHelpers.newContentInfoBuilder(clip, ContentInfo.SOURCE_APP).build()
        // Rebuilding from an existing ContentInfo is expected to keep the same ClipData instance.
        assertSame(clip, ApiModelHelpers.newContentInfoBuilder(info).build().clip)
    }
}
