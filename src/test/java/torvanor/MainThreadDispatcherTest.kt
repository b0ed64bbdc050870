package torvanor
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import webviewcalls.WebviewCalls
import webviewhost.WebviewHost

@RunWith(RobolectricTestRunner::class)
class MainThreadDispatcherTest {

    private val log = mutableListOf<String>()
    private val calls = object : WebviewCalls {}
    private val host = object : WebviewHost {
        override fun handleCalls(webviewCalls: WebviewCalls) {
            log += "calls on " + (if (Looper.myLooper() == Looper.getMainLooper()) "main" else "other")
        }

        override fun clear() {
            log += "clear"
        }
    }

    @Test
    fun onMainThreadCallsRunAtOnce() {
        val dispatcher = MainThreadDispatcher(host)

        dispatcher.onCalls(calls)
        dispatcher.onCleared()

        assertEquals(listOf("calls on main", "clear"), log)
    }

    @Test
    fun fromAnotherThreadCallsArePostedToMainInOrder() {
        val dispatcher = MainThreadDispatcher(host)

        val worker = Thread {
            dispatcher.onCalls(calls)
            dispatcher.onCleared()
        }
        worker.start()
        worker.join()
        assertEquals(emptyList<String>(), log)

        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("calls on main", "clear"), log)
    }
}
