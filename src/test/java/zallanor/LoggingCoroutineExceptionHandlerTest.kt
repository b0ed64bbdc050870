package zallanor
import android.util.Log
import errors.ErrorReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
@RunWith(RobolectricTestRunner::class)
class LoggingCoroutineExceptionHandlerTest {
    @Test
    fun aFailedCoroutineIsReportedWithItsErrorAndTheHandlersMessage() = runBlocking {
        val failure = IllegalStateException("boom")
        val handler = LoggingCoroutineExceptionHandler(AppLogger, CoroutineExceptionHandler, ErrorReporter)

        CoroutineScope(handler + Dispatchers.Unconfined).launch { throw failure }.join()

        val report = ShadowLog.getLogsForTag("ErrorReporter").single()
        assertTrue(report.type == Log.ERROR && report.msg == "Failure coroutineExceptionHandler")
        assertSame(failure, report.throwable)
    }
}
