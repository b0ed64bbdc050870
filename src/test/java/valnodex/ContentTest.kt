package valnodex
import listitems.ListItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
class ContentTest {
    /** A row whose content is its text alone, so only the id check tells rows with the same text apart. */
    data class Row(override val id: String, val text: String) : ListItem {
        override fun isSameContent(other: ListItem) = other is Row && other.text == text
    }

    private fun content(vararg rows: Row, buttonShown: Boolean = true) = Content(rows.toList(), buttonShown, false, false)

    @Test
    fun nestedRowsCompareByIdAndContentInOrderAndTheButtonFlagIsNoContentChange() {
        val shown = content(Row("1", "a"), Row("2", "b"))
        val hidden = content(Row("1", "a"), Row("2", "b"), buttonShown = false)
        assertTrue(shown.isSameContent(hidden))
        assertNotEquals(shown, hidden)
        assertFalse(shown.isSameContent(content(Row("1", "a"), Row("2", "c"))))
        assertFalse(shown.isSameContent(content(Row("1", "a"), Row("3", "b"))))
        assertFalse(shown.isSameContent(content(Row("2", "b"), Row("1", "a"))))
        assertFalse(shown.isSameContent(content(Row("1", "a"))))
    }
}
