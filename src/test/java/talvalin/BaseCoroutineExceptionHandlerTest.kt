package talvalin
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
class BaseCoroutineExceptionHandlerTest {
    private class Lines : RoadsideLogger {
        val lines = mutableListOf<Triple<String, String, Throwable>>()
        override fun logError(tag: String, message: String, error: Throwable) {
            lines += Triple(tag, message, error)
        }
    }

    @Test
    fun aFailedLaunchIsLoggedWrappedWithTheFailureAsCause() = runBlocking {
        val logger = Lines()
        val failure = RuntimeException("boom")
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined +
            BaseCoroutineExceptionHandler(CoroutineExceptionHandler.Key, logger))
        scope.launch { throw failure }.join()

        assertEquals(1, logger.lines.size)
        val (tag, message, error) = logger.lines[0]
        assertEquals("BaseTalvaLinViewModel", tag)
        assertEquals("baseCoroutineExceptionHandler called", message)
        assertTrue(error is IllegalStateException)
        assertSame(failure, error.cause)
    }
}
