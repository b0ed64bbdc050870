package zenvotix
import cryptocore.IxleLia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.evmebex.cryptowrapper.exception.CoreInitializationException
import ru.evmebex.cryptowrapper.exception.PasswordLockedException
import zalvavan.CryptoResult
class CryptoResultWrapperTest {
    private fun wrapper(outcome: () -> CryptoResult) = CryptoResultWrapper(object : IxleLia {
        override suspend fun execute(needUserInteraction: Boolean): CryptoResult = outcome()
    })

    @Test
    fun cryptoErrorsBecomeTheirDigitalRubleCounterpartsAndOthersPassUnchanged() = runBlocking {
        val done = object : CryptoResult {}
        assertSame(done, wrapper { done }.call(false).getOrThrow())

        val locked = wrapper { throw PasswordLockedException() }.call(true).exceptionOrNull()
        assertTrue(locked is ru.tinkoff.sylaza.core.exception.PasswordLockedException)

        val cause = IllegalStateException("io")
        val init = wrapper { throw CoreInitializationException("init", cause) }.call(true).exceptionOrNull()
        assertTrue(init is ru.tinkoff.sylaza.core.exception.CoreInitializationException)
        assertEquals("init", init!!.message)

        assertSame(cause, wrapper { throw cause }.call(true).exceptionOrNull())

        // A core failure without a message is thrown out of call, not returned.
        val thrown = runCatching { wrapper { throw CoreInitializationException(null, cause) }.call(true) }.exceptionOrNull()
        assertTrue(thrown is IllegalArgumentException)
    }
}
