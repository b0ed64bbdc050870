package zenbevel
import itementries.ItemEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
class ItemListStoreTest {
    private class Entry(private val id: String) : ItemEntry {
        override fun getId() = id
    }

    private class Recording : ItemListStore {
        val calls = mutableListOf<Pair<String, List<Any?>>>()

        override suspend fun store(key: List<String>): Any? {
            calls += "store" to key
            return "stored"
        }

        override suspend fun save(items: List<ItemEntry>): Any? {
            calls += "save" to items
            return "saved"
        }
    }

    @Test
    fun theIdsAreStoredFirstThenTheEntriesAreSavedAndSavesResultIsGiven() = runBlocking {
        val entries = listOf(Entry("a"), Entry("b"))
        val store = Recording()

        val result = store.storeAll(entries)

        assertEquals(listOf("store" to listOf("a", "b"), "save" to entries), store.calls)
        assertEquals("saved", result)
    }
}
