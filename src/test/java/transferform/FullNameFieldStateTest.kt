package transferform
import forms.FormField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import text.DisplayText
class FullNameFieldStateTest {
    private val title = object : DisplayText {}
    private val newTitle = object : DisplayText {}

    private fun state(last: String?, first: String?, middle: String?) = FullNameFieldState(
        lastName = last, firstName = first, middleName = middle, middleNameHint = null,
        field = object : FormField {}, id = "name", isValid = false, isFocused = false, title = title,
        hint = null, isRequired = true, isEditable = true, isVisible = true,
    )

    @Test
    fun theValueIsLastFirstAndMiddleNameJoinedBySpaces() {
        assertEquals("Ivanova Anna Petrovna", state("Ivanova", "Anna", "Petrovna").value)
    }

    @Test
    fun missingPartsAreEmptyButBothSpacesStay() {
        assertEquals(" Anna ", state(null, "Anna", null).value)
    }

    @Test
    fun withStateReplacesTheFieldStateButKeepsTheNameParts() {
        val updated = state("Ivanova", "Anna", "Petrovna")
            .withState("Other Name", true, true, null, newTitle, false, true, false) as FullNameFieldState
        assertEquals("Ivanova Anna Petrovna", updated.value)
        assertTrue(updated.hasFocus())
        assertTrue(updated.isValid)
        assertSame(newTitle, updated.title)
        assertEquals(false, updated.isEditable)
    }
}
