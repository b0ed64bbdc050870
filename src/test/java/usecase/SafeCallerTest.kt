package usecase
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import repository.SylaZaRepository
class SafeCallerTest {
    private class Repository(val failure: Exception?) : SylaZaRepository {
        val calls = mutableListOf<List<String?>>()

        override suspend fun submit(
            serviceHost: String?,
            clientId: String?,
            guid: String?,
            alias: String?,
            nonce: String?,
            merchantProcessOrigin: String?,
        ) {
            calls += listOf(serviceHost, clientId, guid, alias, nonce, merchantProcessOrigin)
            failure?.let { throw it }
        }
    }

    @Test
    fun allValuesArePassedOnAndSuccessIsReported() {
        val repository = Repository(null)
        val result = runBlocking { SafeCaller(repository)("host", "client", "guid", "alias", "nonce", "origin") }
        assertEquals(Result.success(Unit), result)
        assertEquals(listOf(listOf("host", "client", "guid", "alias", "nonce", "origin")), repository.calls)
    }

    @Test
    fun anErrorBecomesAFailedResult() {
        val result = runBlocking { SafeCaller(Repository(IOException("offline")))(null, null, null, null, null, null) }
        val error = result.exceptionOrNull()
        assertEquals(IOException::class.java, error?.javaClass)
        assertEquals("offline", error?.message)
    }

    @Test
    fun cancellationIsRethrown() {
        val thrown = assertThrows(CancellationException::class.java) {
            runBlocking { SafeCaller(Repository(CancellationException("stop")))(null, null, null, null, null, null) }
        }
        assertEquals("stop", thrown.message)
    }
}
