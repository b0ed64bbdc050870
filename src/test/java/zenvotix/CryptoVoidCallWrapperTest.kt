package zenvotix
import cryptocore.CryptoAction
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.evmebex.cryptowrapper.exception.NorraTiaConnectionException
import ru.evmebex.cryptowrapper.exception.WorkCertificateNotInstalledException
class CryptoVoidCallWrapperTest {
    private fun call(outcome: () -> Unit) = runBlocking {
        CryptoVoidCallWrapper(object : CryptoAction {
            override suspend fun execute() = outcome()
        }).call()
    }

    @Test
    fun aCallThatEndsNormallyGivesSuccess() {
        assertEquals(Result.success(Unit), call {})
    }

    @Test
    fun cryptoErrorsBecomeTheirCounterpartsKeepingMessageAndCause() {
        val original = NorraTiaConnectionException("down")
        val mapped = call { throw original }.exceptionOrNull()
        assertTrue(mapped is ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException)
        assertEquals("down", mapped!!.message)
        assertSame(original, mapped.cause)

        val cause = IOException("missing")
        val cert = call { throw WorkCertificateNotInstalledException("no cert", cause) }.exceptionOrNull()
        assertTrue(cert is ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException)
        assertSame(cause, cert!!.cause)
    }

    @Test
    fun aCertificateErrorWithoutCauseIsThrownOutOfTheCall() {
        val thrown = runCatching { call { throw WorkCertificateNotInstalledException("no cert") } }.exceptionOrNull()
        assertTrue(thrown is IllegalArgumentException)
        assertEquals("e.cause is null", thrown!!.message)
    }

    @Test
    fun cancellationIsRethrownAndOtherErrorsPassUnchanged() {
        val thrown = runCatching { call { throw CancellationException("stop") } }.exceptionOrNull()
        assertTrue(thrown is CancellationException)
        assertEquals("stop", thrown!!.message)

        val other = IOException("io")
        assertSame(other, call { throw other }.exceptionOrNull())
    }
}
