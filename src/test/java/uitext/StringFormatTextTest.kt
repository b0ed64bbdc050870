package uitext
import android.content.Context
import android.content.ContextWrapper
import java.util.MissingFormatArgumentException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
class StringFormatTextTest {
    private val context = ContextWrapper(null)

    private fun text(value: String) = object : UiText {
        override fun resolve(context: Context): CharSequence = value
    }

    @Test
    fun theFirstTwoResolvedArgsAreJoinedByOneSpaceAndTheRestDropped() {
        assertEquals("12 500", StringFormatText(listOf(text("12"), text("500"), text("RUB"))).resolve(context))
    }

    @Test
    fun fewerThanTwoArgsThrow() {
        assertThrows(MissingFormatArgumentException::class.java) {
            StringFormatText(listOf(text("12"))).resolve(context)
        }
    }
}
