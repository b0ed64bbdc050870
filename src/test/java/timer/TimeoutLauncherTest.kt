package timer
import clock.Clock
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
class TimeoutLauncherTest {
    @Test
    fun aShorterTimeoutReplacesThePendingJobALongerOneIsIgnoredAndZeroCancelsAll() {
        val outer = Job()
        val cancelScope = CoroutineScope(Dispatchers.Unconfined + outer)
        val runs = AtomicInteger()
        val jobRef = AtomicReference<Job?>(null)
        val launcher = TimeoutLauncher(cancelScope, object : Clock {}, cancelScope, {
            runs.incrementAndGet()
            awaitCancellation()
        }, jobRef)

        launcher.launchWithTimeout(10.seconds)
        val first = jobRef.get()!!
        launcher.launchWithTimeout(20.seconds)
        assertEquals(1, runs.get())
        assertSame(first, jobRef.get())

        launcher.launchWithTimeout(5.seconds)
        assertEquals(2, runs.get())
        assertTrue(first.isCancelled)
        assertTrue(launcher.remainingTime() <= 5.seconds)

        var cause: Throwable? = null
        outer.invokeOnCompletion { cause = it }
        launcher.launchWithTimeout(Duration.ZERO)
        assertEquals(2, runs.get())
        assertTrue(jobRef.get()!!.isCancelled)
        assertTrue(outer.isCancelled)
        assertTrue(cause is TimeoutCancellationException)
    }

    @Test
    fun aPassedDeadlineNoLongerBlocksALaterTimeout() {
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        val runs = AtomicInteger()
        val launcher = TimeoutLauncher(scope, object : Clock {}, scope, {
            runs.incrementAndGet()
            awaitCancellation()
        }, AtomicReference<Job?>(null))
        launcher.deadline.set(System.currentTimeMillis() - 1_000L)

        launcher.launchWithTimeout(10.seconds)
        assertEquals(1, runs.get())
        assertTrue(launcher.remainingTime().isPositive())
    }
}
