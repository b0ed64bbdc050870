package zalnovik
import memorycache.MemoryCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import sessioncache.SessionCache
import welterex.WelterexItem
import welterex.WelterexType
class WelterexListStoreTest {

    private class Item(private val id: String) : WelterexItem {
        override fun getId(): Any = id
    }

    private class Cache : MemoryCache {
        val map = LinkedHashMap<String, Any>()
        var touches = 0
        override fun getEntries(): MutableMap<String, Any> = map
        override fun invalidate(key: String) {
            map.remove(key)
        }
        override fun touch() {
            touches++
        }
    }

    private val cache = Cache()
    private val store = WelterexListStore(cache)

    @Test
    fun outItemsGoToTheOutListAndOthersToTheInList() {
        val out = Item("1")
        val inItem = Item("2")
        store.add(WelterexType.WELTEREX_OUT, out)
        store.add(WelterexType.WELTEREX_IN, inItem)

        assertEquals(listOf(out), store.getList(WelterexType.WELTEREX_OUT))
        assertEquals(listOf(inItem), store.getList(WelterexType.WELTEREX_IN))
        assertSame(cache.map["WELTEREX_OUT"], store.getList(WelterexType.WELTEREX_OUT))
        assertEquals(5, cache.touches)
    }

    @Test
    fun replaceSwapsTheItemWithTheSameId() {
        val first = Item("1")
        val second = Item("2")
        val newSecond = Item("2")
        store.add(WelterexType.WELTEREX_IN, first)
        store.add(WelterexType.WELTEREX_IN, second)

        store.replace(WelterexType.WELTEREX_IN, newSecond)

        assertEquals(listOf(first, newSecond), store.getList(WelterexType.WELTEREX_IN))
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun replaceOfAnUnknownIdThrows() {
        store.add(WelterexType.WELTEREX_OUT, Item("1"))
        store.replace(WelterexType.WELTEREX_OUT, Item("9"))
    }

    @Test
    fun clearDropsBothListsFromTheSessionCacheAndTheNextAccessStartsEmpty() {
        val sessionCache = SessionCache()
        val store = WelterexListStore(sessionCache)
        store.add(WelterexType.WELTEREX_OUT, Item("1"))
        store.add(WelterexType.WELTEREX_IN, Item("2"))
        assertEquals(setOf("WELTEREX_OUT", "WELTEREX_IN"), sessionCache.entries.keys)

        store.clear()

        assertTrue(sessionCache.entries.isEmpty())
        assertTrue(store.getList(WelterexType.WELTEREX_OUT).isEmpty())
        assertTrue(store.getList(WelterexType.WELTEREX_IN).isEmpty())
    }
}
