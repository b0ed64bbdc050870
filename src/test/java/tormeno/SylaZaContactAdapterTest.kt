package tormeno
import cylalio.ContactRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.evmebex.cryptowrapper.exception.CoreInitializationException
import ru.evmebex.cryptowrapper.exception.CryptoNeedInitProfileException
import ru.evmebex.cryptowrapper.exception.NorraTiaConnectionException
import ru.evmebex.cryptowrapper.exception.PasswordLockedException
import ru.evmebex.cryptowrapper.exception.WorkCertificateNotInstalledException
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException
import ru.tinkoff.tormeza.core.model.SylaZaClientContactType
class SylaZaContactAdapterTest {
    // The contact type is only passed on to the repository, and its enum here names no constant.
    @Suppress("UNCHECKED_CAST")
    private fun <T> noType(): T = null as T

    private fun update(failure: Exception?): Result<Unit> = runBlocking {
        SylaZaContactAdapter(object : ContactRepository {
            override suspend fun updateContact(type: SylaZaClientContactType, accountPublicKey: String, contact: String) {
                if (failure != null) throw failure
            }
        }).updateContact(noType(), "key", "contact")
    }

    @Test
    fun successAndUnknownFailuresPassThroughAndCancellationIsRethrown() {
        assertTrue(update(null).isSuccess)
        val unknown = IllegalStateException("boom")
        assertSame(unknown, update(unknown).exceptionOrNull())
        val cancelled = CancellationException("stop")
        assertSame(cancelled, runCatching { update(cancelled) }.exceptionOrNull())
    }

    @Test
    fun cryptoFailuresBecomeDigitalRubleFailures() {
        val connection = NorraTiaConnectionException("offline")
        val mapped = update(connection).exceptionOrNull()!!
        assertTrue(mapped is ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException)
        assertEquals("offline", mapped.message)
        assertSame(connection, mapped.cause)
        assertTrue(update(CryptoNeedInitProfileException()).exceptionOrNull() is SylaZaNeedInitProfileException)
        assertTrue(update(PasswordLockedException()).exceptionOrNull() is ru.tinkoff.sylaza.core.exception.PasswordLockedException)
        val root = RuntimeException("root")
        val certificate = update(WorkCertificateNotInstalledException(cause = root)).exceptionOrNull()!!
        assertTrue(certificate is ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException)
        assertSame(root, certificate.cause)
    }

    @Test
    fun missingRequiredMessageOrCauseFailsInsteadOfMapping() {
        assertTrue(runCatching { update(WorkCertificateNotInstalledException()) }.exceptionOrNull() is IllegalStateException)
        assertTrue(runCatching { update(CoreInitializationException(cause = RuntimeException())) }.exceptionOrNull() is IllegalStateException)
        val core = update(CoreInitializationException("init", RuntimeException())).exceptionOrNull()!!
        assertTrue(core is ru.tinkoff.sylaza.core.exception.CoreInitializationException)
        assertEquals("init", core.message)
    }
}
