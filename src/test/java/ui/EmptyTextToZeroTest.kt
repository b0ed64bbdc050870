package ui
import androidx.compose.foundation.text.input.TextFieldState

import org.junit.Assert.assertEquals
import org.junit.Test

class EmptyTextToZeroTest {

    // d3.b is Compose's InputTransformation and d3.e_2 its TextFieldBuffer (x = asCharSequence(), c = replace):
    // an emptied field gets "0", while a blank one is left as it is.
    @Test
    fun emptyInputBecomesZeroAndBlankInputStays() {
        val empty = TextFieldState("")
        empty.edit { with(EmptyTextToZero()) { transformInput() } }
        assertEquals("0", empty.text.toString())

        val blank = TextFieldState(" ")
        blank.edit { with(EmptyTextToZero()) { transformInput() } }
        assertEquals(" ", blank.text.toString())
    }
}
