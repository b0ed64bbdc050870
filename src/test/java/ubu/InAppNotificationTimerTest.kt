package ubu
import di.AlraLin
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
@RunWith(RobolectricTestRunner::class)
class InAppNotificationTimerTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val logger = object : AlraLin<Logger> {
        override val value = Logger("Timer")
        override fun isInitialized() = true
    }
    private val timer = InAppNotificationTimer(scope, logger, logger)
    private val emitted = mutableListOf<TimerState>()

    @Before
    fun collect() {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { timer.normeLio.collect { emitted += it } }
    }

    @After
    fun stopScope() {
        scope.cancel()
    }

    @Test
    fun newIdStartsAndEmitsActiveState() {
        assertEquals(TimerStartOutcome.STARTED, timer.start("a"))
        val state = emitted.single()
        assertEquals("a", state.inAppId)
        assertEquals(TimerStage.ACTIVE, state.stage)
        assertEquals(Duration.ZERO, state.showedTime)
    }

    @Test
    fun sameIdContinuesAndRelaunchesOnlyAfterPause() {
        timer.start("a")
        assertEquals(TimerStartOutcome.CONTINUED, timer.start("a"))
        assertEquals(1, emitted.size)
        timer.pause()
        assertEquals(TimerStartOutcome.CONTINUED, timer.start("a"))
        assertEquals(2, emitted.size)
        assertEquals(TimerStage.ACTIVE, emitted.last().stage)
    }

    @Test
    fun stoppedTimerIgnoresPauseAndStartsAgain() {
        timer.start("a")
        timer.stop()
        timer.pause()
        assertEquals(TimerStartOutcome.STARTED, timer.start("a"))
    }

    @Test
    fun resumeRestartsTheKnownIdAndOnlyReportsWithoutOne() {
        timer.resume()
        assertTrue(emitted.isEmpty())
        assertEquals("inAppId is null", ShadowLog.getLogsForTag("Assertions").single().msg)
        timer.start("a")
        timer.pause()
        timer.resume()
        assertEquals(2, emitted.size)
        assertEquals("a", emitted.last().inAppId)
    }
}
