package timeout
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
class TimeoutCatchingTest {
    @Test
    fun aBlockThatFinishesInTimeGivesItsValue() {
        val result = runBlocking { withTimeoutCatching(1_000) { "done" } }

        assertEquals("done", result.getOrNull())
    }

    @Test
    fun aBlockThatRunsTooLongGivesATimeoutFailure() {
        val result = runBlocking { withTimeoutCatching(10) { delay(10_000); "late" } }

        assertTrue(result.exceptionOrNull() is TimeoutCancellationException)
    }

    @Test
    fun anExceptionFromTheBlockBecomesAFailure() {
        val result = runBlocking {
            withTimeoutCatching<String>(1_000) { throw IllegalStateException("broken") }
        }

        val error = result.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals("broken", error?.message)
    }

    @Test
    fun anotherCancellationIsRethrown() {
        val thrown = assertThrows(CancellationException::class.java) {
            runBlocking { withTimeoutCatching<String>(1_000) { throw CancellationException("stop") } }
        }

        assertEquals("stop", thrown.message)
    }
}
