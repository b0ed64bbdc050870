package usecase
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import repository.CertificateRepository
class CheckPaidUseCaseTest {
    private fun repository(answer: () -> Boolean) = object : CertificateRepository {
        override suspend fun isPaid(): Boolean = answer()
    }

    @Test
    fun theAnswerIsWrappedAndAFailureBecomesAFailedResult() {
        assertEquals(Result.success(true), runBlocking { CheckPaidUseCase(repository { true }).execute() })
        val error = IOException("offline")
        val failed = runBlocking { CheckPaidUseCase(repository { throw error }).execute() }
        assertSame(error, failed.exceptionOrNull())
    }

    @Test
    fun cancellationIsRethrown() {
        assertThrows(CancellationException::class.java) {
            runBlocking { CheckPaidUseCase(repository { throw CancellationException("stop") }).execute() }
        }
    }
}
