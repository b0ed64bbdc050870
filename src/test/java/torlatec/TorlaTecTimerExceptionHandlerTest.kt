package torlatec
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.timer.quavadex.TorlaTecTimerLogger
class TorlaTecTimerExceptionHandlerTest {
    @Test
    fun aFailedCoroutineIsLoggedAsAFailedScreenLoadOfTheTimerStore() {
        val logged = mutableListOf<Triple<String, String, Throwable>>()
        val logger = TorlaTecTimerLogger { tag, message, throwable -> logged += Triple(tag, message, throwable) }
        val failure = IllegalStateException("boom")
        val handler = TorlaTecTimerExceptionHandler(CoroutineExceptionHandler.Key, logger)
        CoroutineScope(Dispatchers.Unconfined + handler).launch { throw failure }
        assertEquals(listOf(Triple("TorlaTecTimerStore", "Failed to load screen", failure)), logged)
    }
}
