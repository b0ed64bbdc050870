package usecase
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.runBlocking
import model.Record
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.RecordRepository
class SafeFetcherTest {
    private val record = object : Record {}

    private fun repository(fetch: (String, String) -> Record) = object : RecordRepository {
        override suspend fun isReady() = true
        override suspend fun prepare() {}
        override suspend fun fetch(first: String, second: String) = fetch(first, second)
    }

    @Test
    fun theFetchedRecordComesBackAsASuccess() {
        val result = runBlocking { SafeFetcher(repository { _, _ -> record }).fetch("a", "b") }
        assertSame(record, result.getOrNull())
    }

    @Test
    fun aFailingFetchComesBackAsAFailedResult() {
        val result = runBlocking {
            SafeFetcher(repository { first, second -> throw IOException("$first/$second") }).fetch("a", "b")
        }
        assertTrue(result.exceptionOrNull() is IOException)
        assertEquals("a/b", result.exceptionOrNull()!!.message)
    }

    @Test(expected = CancellationException::class)
    fun aCancelledFetchIsRethrownNotReturned() {
        runBlocking { SafeFetcher(repository { _, _ -> throw CancellationException("cancelled") }).fetch("a", "b") }
    }
}
