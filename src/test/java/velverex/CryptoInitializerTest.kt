package velverex
import cryptocore.CertificateRepository
import cryptocore.CryptoEnvironment
import cryptoresult.InitializationResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import ru.evmebex.cryptowrapper.exception.CoreInitializationException
import ru.evmebex.cryptowrapper.exception.NorraTiaConnectionException
class CryptoInitializerTest {
    private val certificates = Any()

    private fun initializer(environment: CryptoEnvironment, repository: CertificateRepository = CertificateRepository { certificates }) =
        CryptoInitializer(environment, repository)

    @Test
    fun successWrapsTheEnvironmentResultForTheLoadedCertificates() {
        val done = object : InitializationResult {}
        var seen: Any? = null
        val result = runBlocking {
            initializer({ password, certs -> seen = password to certs; done }).initialize("pw")
        }
        assertSame(done, result.getOrNull())
        assertEquals("pw" to certificates, seen)
    }

    @Test
    fun wrapperConnectionErrorBecomesCounterpartWithMessageAndCause() {
        val error = NorraTiaConnectionException("offline", null)
        val result = runBlocking { initializer({ _, _ -> throw error }).initialize(null) }
        val mapped = result.exceptionOrNull()
        assertTrue(mapped is ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException)
        assertEquals("offline", mapped!!.message)
        assertSame(error, mapped.cause)
    }

    @Test
    fun coreErrorWithoutCauseEscapesInsteadOfFailure() {
        try {
            runBlocking { initializer({ _, _ -> throw CoreInitializationException("broken", null) }).initialize(null) }
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("e.cause is null", e.message)
        }
    }

    @Test
    fun repositoryErrorIsReturnedAsIsButCancellationIsRethrown() {
        val error = IllegalStateException("no store")
        val result = runBlocking {
            initializer({ _, _ -> throw AssertionError() }, { throw error }).initialize(null)
        }
        assertSame(error, result.exceptionOrNull())

        val cancel = CancellationException("stop")
        try {
            runBlocking { initializer({ _, _ -> throw cancel }).initialize(null) }
            fail()
        } catch (e: CancellationException) {
            assertEquals("stop", e.message)
        }
    }
}
