package usecase
import kotlinx.coroutines.runBlocking
import model.ResponseData
import org.junit.Assert.assertSame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.CryptoRepository
class CryptoExceptionMapperTest {
    private class Failing(val error: Exception) : CryptoRepository {
        override suspend fun fetch(): ResponseData = throw error
        override suspend fun refresh(): ResponseData = throw error
        override suspend fun fetchSecured(): ResponseData = throw error
    }

    @Test
    fun wrapperFailuresBecomeCoreExceptionsWithMessageAndCause() = runBlocking {
        val cause = IllegalStateException("root")
        val init = ExceptionMapper(Failing(ru.evmebex.cryptowrapper.exception.CoreInitializationException("init", cause)))()
            .exceptionOrNull()
        assertTrue(init is ru.tinkoff.sylaza.core.exception.CoreInitializationException)
        assertEquals("init", init!!.message)
        assertSame(cause, init.cause)

        val expired = ExceptionMapper(Failing(ru.evmebex.cryptowrapper.exception.UserCertificateExpiredException("expired", cause)))()
            .exceptionOrNull()
        assertTrue(expired is ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException)
        assertEquals("expired", expired!!.message)
        assertSame(cause, expired.cause)
    }
}
