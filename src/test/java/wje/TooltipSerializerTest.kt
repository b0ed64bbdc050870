package wje
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
class TooltipSerializerTest {

    @Test
    fun readsAndWritesTheSteps() {
        val text = """{"description":"How","steps":[{"title":"Book","description":"a room"},{"title":"Pay"}]}"""

        val tooltip = Json.decodeFromString(TooltipSerializer.INSTANCE, text) as Tooltip

        assertEquals("How", tooltip.description)
        val steps = tooltip.steps.map { it as Step }
        assertEquals(listOf("Book", "Pay"), steps.map { it.title })
        assertEquals("a room", steps[0].description)
        assertNull(steps[1].description)
        assertEquals(text, Json.encodeToString(TooltipSerializer.INSTANCE, tooltip))
    }
}
