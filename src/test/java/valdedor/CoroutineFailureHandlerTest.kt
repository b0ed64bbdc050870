package valdedor
import android.util.Log
import errors.ErrorReporter
import ixrenix.AppLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
@RunWith(RobolectricTestRunner::class)
class CoroutineFailureHandlerTest {
    private val handler = CoroutineFailureHandler(AppLogger("Cards"), CoroutineExceptionHandler.Key, ErrorReporter)

    @Before
    fun clearLog() = ShadowLog.clear()

    @Test
    fun failureIsLoggedThenReportedUnderTheFixedMessage() {
        val failure = IllegalStateException("boom")
        CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + handler).launch { throw failure }

        val logs = ShadowLog.getLogs()
        assertEquals(listOf("Cards", "ErrorReporter"), logs.map { it.tag })
        assertEquals(Log.ERROR, logs[0].type)
        assertTrue(logs[0].msg.startsWith("Failure coroutineExceptionHandler\njava.lang.IllegalStateException: boom"))
        assertEquals("Failure coroutineExceptionHandler", logs[1].msg)
        assertSame(failure, logs[1].throwable)
    }
}
