package zentavex
import android.util.Log
import errors.ErrorReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
@RunWith(RobolectricTestRunner::class)
class LoggingExceptionHandlerTest {
    private val logged = mutableListOf<Triple<Int, String, Throwable?>>()

    private val logger = object : Logger("test") {
        override fun write(priority: Int, message: String, throwable: Throwable?) {
            logged += Triple(priority, message, throwable)
        }
    }

    @Test
    fun aFailedCoroutineIsLoggedAndReportedWithOneText() = runBlocking {
        val failure = IllegalStateException("boom")
        val handler = LoggingExceptionHandler(logger, CoroutineExceptionHandler, ErrorReporter)

        CoroutineScope(handler + Dispatchers.Unconfined).launch { throw failure }.join()

        assertEquals(listOf(Triple(Log.ERROR, "Failure coroutineExceptionHandler", failure)), logged)
        val report = ShadowLog.getLogsForTag("ErrorReporter").single()
        assertEquals(Log.ERROR, report.type)
        assertEquals("Failure coroutineExceptionHandler", report.msg)
        assertSame(failure, report.throwable)
    }
}
