package timer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
// Runs delays at once and records them, so the test does not wait for real seconds.
@OptIn(InternalCoroutinesApi::class)
private class InstantDelays : CoroutineDispatcher(), Delay {
    val delays = mutableListOf<Long>()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = false

    override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        delays += timeMillis
        continuation.resume(Unit, null)
    }
}

class CountdownTest {
    private val clock = InstantDelays()

    @Test
    fun countsDownFromStartToZeroAndFlagsOnlyTheLastSecond() {
        val values = runBlocking(clock) { countdown(3).toList() }

        assertEquals(listOf(3 to false, 2 to false, 1 to false, 0 to true), values)
        assertEquals(listOf(1000L, 1000L, 1000L, 1000L), clock.delays)
    }
}
