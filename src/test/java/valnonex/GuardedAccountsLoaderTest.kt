package valnonex
import cachevalidity.CacheValidity
import fendelor.FendeLorRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
class GuardedAccountsLoaderTest {
    private class Repository(val valid: Boolean, val cached: List<String>) : FendeLorRepository {
        override fun fetch(key: String): List<*> = listOf("fetched $key")
        override fun getCacheValidity(): Any = CacheValidity { valid }
        override fun readCache(key: String): List<*> = cached
    }

    @Test
    fun unguardedFetchesWithoutCheckingTheCache() = runBlocking {
        val loader = GuardedAccountsLoader(Repository(false, listOf("cached")), "k", false)

        assertEquals(listOf("fetched k"), loader())
    }

    @Test
    fun guardedReadsTheCacheOnlyWhileValid() = runBlocking {
        assertEquals(listOf("cached"), GuardedAccountsLoader(Repository(true, listOf("cached")), "k", true)())
        assertNull(GuardedAccountsLoader(Repository(false, listOf("cached")), "k", true)())
    }

    @Test
    fun guardedEmptyCacheCountsAsAMiss() = runBlocking {
        assertNull(GuardedAccountsLoader(Repository(true, emptyList()), "k", true)())
    }
}
