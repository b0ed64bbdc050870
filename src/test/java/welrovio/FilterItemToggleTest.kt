package welrovio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
class FilterItemToggleTest {

    @Test
    fun rangeToggleFlipsOnlyIsOnAndKeepsItsBounds() {
        val range = Range("price", TextUI.fromString("Price"), false, true, 1f, 5f, "RUB", "rub", null)

        val toggled = range.toggle() as Range

        assertTrue(toggled.isOn)
        assertEquals(1f..5f, toggled.range)
        assertEquals(range.copy(isOn = true), toggled)
        assertNull(toggled.startIcon)
    }

    @Test
    fun rangeWithoutBothBoundsHasNoRange() {
        val range = Range("price", TextUI.fromString("Price"), true, true, 1f, null, null, null, null)

        assertNull(range.range)
        assertEquals(false, range.toggle().isOn)
    }

    @Test
    fun singleChoiceToggleTwiceGivesTheSameItem() {
        val item = SingleChoiceItem("stars", TextUI.fromString("5 stars"), false, true, "5")

        assertTrue(item.toggle().isOn)
        assertEquals(item, item.toggle().toggle())
    }
}
