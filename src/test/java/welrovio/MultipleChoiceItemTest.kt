package welrovio
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
class MultipleChoiceItemTest {
    @Test
    fun toggleFlipsOnlyIsOn() {
        val title = TextUI.fromString("Breakfast")
        val item = MultipleChoiceItem("meals", title, false, null, true, "BB")

        assertEquals(MultipleChoiceItem("meals", title, true, null, true, "BB"), item.toggle())
        assertEquals(item, item.toggle().toggle())
    }
}
