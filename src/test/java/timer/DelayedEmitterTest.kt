package timer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import timerevents.TimerEvents

class DelayedEmitterTest {
    @Test
    fun zeroSecondsEmitsOneEventAtOnce() = runBlocking {
        val events = TimerEvents()
        val received = mutableListOf<Unit>()
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { events.events.collect { received += it } }
        DelayedEmitter(events).delayThenEmit(0)
        yield()
        collector.cancel()
        assertEquals(listOf(Unit), received)
    }

    @Test
    fun theWaitIsCountedInSeconds() = runBlocking {
        val events = TimerEvents()
        val received = mutableListOf<Unit>()
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { events.events.collect { received += it } }
        val finished = withTimeoutOrNull(50) { DelayedEmitter(events).delayThenEmit(1) }
        collector.cancel()
        assertNull(finished)
        assertEquals(emptyList<Unit>(), received)
    }
}
