package webview
import android.content.ContextWrapper
import config.ConfigSource
import di.LazyProvider
import dispatchers.DispatchersProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import whitelist.Whitelist
import whitelist.WhitelistRepository

class UrlCheckerTest {
    private class Provided<T>(override val value: T) : LazyProvider<T> {
        override fun isInitialized() = true
    }

    private fun checker(vararg prefixes: String) = UrlChecker(
        Provided(Unit), Provided(Unit), object : DispatchersProvider {},
        object : ConfigSource {
            override suspend fun load(): Any? = null
            override suspend fun loadWithTimeout(p0: Long): Any? = null
        },
        ContextWrapper(null), Provided(Unit),
        Provided(object : WhitelistRepository {
            override suspend fun load() = Whitelist(prefixes.toList())
        }),
        Provided(Unit),
    )

    @Test
    fun bareHostMatchesOnlyAtABoundary() = runBlocking {
        val c = checker("a.com")
        assertTrue(c.isAllowed("https://a.com/path"))
        assertTrue(c.isAllowed("http://a.com:443"))
        assertFalse(c.isAllowed("https://a.com.net/"))
    }

    @Test
    fun userInfoIsRejectedEvenWhenListed() = runBlocking {
        assertTrue(checker("user").isAllowed("https://user/"))
        assertFalse(checker("user@a.com").isAllowed("https://user@a.com/"))
    }
}
