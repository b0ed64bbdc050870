package text
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class SequenceTextTest {
    private class Part(private val text: CharSequence) : TextResource {
        override fun resolve(resources: Resources): CharSequence = text
    }

    @Test
    fun partsAreJoinedWithNoSeparatorAsPlainTextWithoutSpans() {
        val amount = SpannableString("100").apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val text = SequenceText(listOf(Part("Pay "), Part(amount), Part(" now")))

        val result = text.resolve(RuntimeEnvironment.getApplication().resources)

        assertEquals("Pay 100 now", result.toString())
        assertFalse(result is Spanned)
    }
}
