package tranches
import crashreporting.CrashReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
class LoggingExceptionHandlerTest {
    private val reported = mutableListOf<Pair<String, Throwable>>()
    private val logged = mutableListOf<Triple<Int, String, Throwable?>>()

    private val reporter = CrashReporter { message, throwable -> reported += message to throwable }

    private val logger = object : Logger("test") {
        override fun write(priority: Int, message: String, throwable: Throwable?) {
            logged += Triple(priority, message, throwable)
        }
    }

    @Test
    fun aFailedCoroutineGoesToTheReporterAndTheErrorLogWithOneText() {
        val failure = IllegalStateException("boom")
        val handler = LoggingExceptionHandler(reporter, CoroutineExceptionHandler.Key, logger)
        CoroutineScope(Dispatchers.Unconfined + handler).launch { throw failure }
        assertEquals(listOf("Failure coroutineExceptionHandler" to failure), reported)
        assertEquals(listOf(Triple(android.util.Log.ERROR, "Failure coroutineExceptionHandler", failure)), logged)
    }
}
