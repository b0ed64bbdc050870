package translation
import data.StringSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
class StringCacheTest {
    private class Source(var fail: Boolean) : StringSource {
        val asked = mutableListOf<String>()

        override suspend fun fetch(key: String): Result<String> {
            asked += key
            return if (fail) Result.failure(IllegalStateException("offline")) else Result.success("text of $key")
        }
    }

    @Test
    fun fetchedValueIsKeptPerKey() = runBlocking {
        val source = Source(fail = false)
        val cache = StringCache(source)
        assertEquals("text of a", cache.resolve("a"))
        assertEquals("text of a", cache.resolve("a"))
        assertEquals("text of b", cache.resolve("b"))
        assertEquals(listOf("a", "b"), source.asked)
    }

    @Test
    fun failureGivesNullAndIsRetriedLater() = runBlocking {
        val source = Source(fail = true)
        val cache = StringCache(source)
        assertNull(cache.resolve("a"))
        source.fail = false
        assertEquals("text of a", cache.resolve("a"))
        assertEquals(listOf("a", "a"), source.asked)
    }
}
