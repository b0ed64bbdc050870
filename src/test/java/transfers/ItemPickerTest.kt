package transfers
import kotlinx.coroutines.runBlocking
import model.SuggestionItem
import org.junit.Assert.assertEquals
import org.junit.Test
import suggestions.PrioritySelector
import suggestions.SuggestionSource
class ItemPickerTest {
    private class Item(
        private val id: String,
        private val incoming: Boolean,
        private val position: Int? = null,
        private val updatedAt: Long? = null,
        private val available: Boolean = true,
    ) : SuggestionItem {
        override fun getId() = id
        override fun isAvailable() = available
        override fun isIncoming() = incoming
        override fun getPosition() = position
        override fun getUpdatedAt() = updatedAt
    }

    private fun pick(chosen: Set<String>, items: List<SuggestionItem>): List<String> {
        val selector = PrioritySelector { list -> list.filter { it.id in chosen } }
        val picker = ItemPicker(object : SuggestionSource {}, lazy { selector })
        return runBlocking { picker.pick(items) }.map { it.id }
    }

    @Test
    fun chosenItemsLeadThenIncomingByPositionThenOthersByRecency() {
        val first = listOf(
            Item("a", incoming = true, position = 2),
            Item("b", incoming = true, position = 1, updatedAt = 1),
            Item("n", incoming = true, position = 0),
            Item("e", incoming = true, position = 0, available = false),
            Item("h", incoming = true, position = 1, updatedAt = 7),
        )
        assertEquals(listOf("n", "h", "b"), pick(setOf("n"), first))

        val second = listOf(
            Item("g", incoming = false, updatedAt = 1),
            Item("f", incoming = false, updatedAt = 3),
            Item("a", incoming = true),
            Item("d", incoming = false, updatedAt = 9),
        )
        assertEquals(listOf("a", "d", "f"), pick(emptySet(), second))
    }
}
