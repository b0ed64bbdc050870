package textinput
import androidx.compose.ui.text.TextRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
class TextFieldCharSequenceTest {
    @Test
    fun rangesAreKeptWithinTheTextAndANestedSnapshotIsUnwrapped() {
        val inner = StringBuilder("abc")
        val text = TextFieldCharSequence(
            TextFieldCharSequence(inner, TextRange(0)),
            TextRange(1, 9),
            composition = TextRange(5, 7),
            markedRange = "mark" to TextRange(2, 8),
        )

        assertSame(inner, text.text)
        assertEquals(TextRange(1, 3), text.selection)
        assertEquals(TextRange(3, 3), text.composition)
        assertEquals("mark" to TextRange(2, 3), text.markedRange)
        assertNull(TextFieldCharSequence("abc", TextRange(0)).composition)
    }

    @Test
    fun equalByCharactersAndRangesOnly() {
        val plain = TextFieldCharSequence("abc", TextRange(1), extraAnnotations = listOf("a"))
        val built = TextFieldCharSequence(StringBuilder("abc"), TextRange(1), extraAnnotations = listOf("b"))

        assertEquals(plain, built)
        assertFalse(plain == TextFieldCharSequence("abc", TextRange(2)))
        assertFalse(plain.equals("abc"))
    }
}
