package valrodex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
class AutoScrollerTest {
    private var ticks = 0

    private fun withScroller(periodMs: Long, block: suspend (AutoScroller) -> Unit) = runBlocking {
        val job = Job(coroutineContext[Job])
        val scroller = AutoScroller(CoroutineScope(coroutineContext + job), periodMs) { ticks++ }
        try {
            block(scroller)
        } finally {
            job.cancel()
        }
    }

    private suspend fun awaitTicks(count: Int) = withTimeout(5_000) {
        while (ticks < count) delay(5)
    }

    @Test
    fun resumeFromInactiveStartsTicking() = withScroller(10) { scroller ->
        scroller.resume()
        assertEquals(AutoScrollState.ACTIVE, scroller.state)
        awaitTicks(2)
    }

    @Test
    fun pauseStopsTicksUntilResume() = withScroller(10) { scroller ->
        scroller.resume()
        awaitTicks(1)
        scroller.pause()
        assertEquals(AutoScrollState.PAUSED, scroller.state)
        val paused = ticks
        delay(50)
        assertEquals(paused, ticks)
        scroller.resume()
        assertEquals(AutoScrollState.ACTIVE, scroller.state)
        awaitTicks(paused + 1)
    }

    @Test
    fun resumeWhileActiveKeepsOneLoopThatStopEnds() = withScroller(10) { scroller ->
        scroller.resume()
        scroller.resume()
        awaitTicks(1)
        scroller.stop()
        assertEquals(AutoScrollState.INACTIVE, scroller.state)
        val stopped = ticks
        delay(50)
        assertEquals(stopped, ticks)
        scroller.pause()
        assertEquals(AutoScrollState.INACTIVE, scroller.state)
    }

    @Test(timeout = 5_000)
    fun zeroPeriodDisablesResume() = withScroller(0) { scroller ->
        scroller.resume()
        assertEquals(AutoScrollState.INACTIVE, scroller.state)
        assertEquals(0, ticks)
    }
}
