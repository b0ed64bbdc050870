package text
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class SpannableSequenceTextTest {
    private class Part(private val text: CharSequence) : TextResource {
        override fun resolve(resources: Resources): CharSequence = text
    }

    @Test
    fun partsAreJoinedInOrderKeepingEachPartsSpansInAnImmutableCopy() {
        val bold = StyleSpan(Typeface.BOLD)
        val amount = SpannableString("100 ").apply { setSpan(bold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        val text = SpannableSequenceText(listOf(Part("Pay "), Part(amount), Part("now")))

        val result = text.resolve(RuntimeEnvironment.getApplication().resources)

        assertEquals("Pay 100 now", result.toString())
        assertTrue(result is SpannedString)
        val spans = (result as Spanned).getSpans(0, result.length, StyleSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(4, result.getSpanStart(spans[0]))
        assertEquals(7, result.getSpanEnd(spans[0]))
    }
}
