package zenbevel
import itemkeys.ItemKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
class ItemStoreTest {
    @Test
    fun storeOneStoresTheIdThenSavesTheItemAndGivesTheSaveResult() {
        val calls = mutableListOf<Any?>()
        val store = object : ItemStore {
            override suspend fun store(key: String): Any? = "stored".also { calls += "store $key" }
            override suspend fun save(items: List<ItemKey>): Any? = "saved".also { calls.add(items) }
        }
        val item = object : ItemKey {
            override fun getId() = "42"
        }

        assertEquals("saved", runBlocking { store.storeOne(item) })
        assertEquals(listOf("store 42", listOf(item)), calls)
    }
}
