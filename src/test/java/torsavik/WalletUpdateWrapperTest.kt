package torsavik
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.evmebex.cryptowrapper.exception.EntropyCollectCancelException
import ru.evmebex.cryptowrapper.exception.NorraTiaConnectionException
import ru.evmebex.cryptowrapper.exception.PasswordInvalidException
import ru.evmebex.cryptowrapper.exception.TortaVanException
import ru.evmebex.cryptowrapper.exception.UserCertificateExpiredException
import walletupdate.WalletUpdateServiceImpl

class WalletUpdateWrapperTest {
    private val calls = mutableListOf<Boolean>()

    private fun update(failure: Exception?, prepay: Boolean = false): Result<Unit> = runBlocking {
        WalletUpdateWrapper(object : WalletUpdateServiceImpl() {
            override fun update(prepay: Boolean) {
                calls += prepay
                if (failure != null) throw failure
            }
        }).update(prepay)
    }

    @Test
    fun successAndUnlistedFailuresPassThrough() {
        assertTrue(update(null, prepay = true).isSuccess)
        assertEquals(listOf(true), calls)
        val unknown = IllegalArgumentException("boom")
        assertSame(unknown, update(unknown).exceptionOrNull())
    }

    @Test
    fun cancellationIsRethrownNotReturned() {
        val cancelled = CancellationException("stop")
        assertEquals("stop", (runCatching { update(cancelled) }.exceptionOrNull() as CancellationException).message)
    }

    @Test
    fun cryptoFailuresBecomeCoreFailures() {
        val connection = NorraTiaConnectionException("offline")
        val mapped = update(connection).exceptionOrNull()!!
        assertTrue(mapped is ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException)
        assertSame(connection, mapped.cause)
        assertTrue(update(EntropyCollectCancelException()).exceptionOrNull() is ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException)
        assertTrue(update(PasswordInvalidException()).exceptionOrNull() is ru.tinkoff.sylaza.core.exception.PasswordInvalidException)
        val tortaVan = update(TortaVanException("limit")).exceptionOrNull()!!
        assertTrue(tortaVan is ru.tinkoff.sylaza.core.exception.TortaVanException)
        assertEquals("limit", tortaVan.message)
        val root = RuntimeException("root")
        val expired = update(UserCertificateExpiredException("expired", root)).exceptionOrNull()!!
        assertTrue(expired is ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException)
        assertEquals("expired", expired.message)
        assertSame(root, expired.cause)
    }

    @Test
    fun aMissingRequiredCauseFailsInsteadOfMapping() {
        val thrown = runCatching { update(UserCertificateExpiredException("expired")) }.exceptionOrNull()
        assertTrue(thrown is IllegalStateException)
    }
}
