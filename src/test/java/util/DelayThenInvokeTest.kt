package util
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
class DelayThenInvokeTest {

    private fun counting(onCall: () -> Unit) = object : kotlin.jvm.functions.Function0<Unit> {
        override fun invoke() = onCall()
    }

    @Test
    fun theCallbackRunsOnceTheDelayHasPassed() = runBlocking {
        var calls = 0
        val job = launch { delayThenInvoke(50L, counting { calls++ }) }
        yield()
        assertEquals(0, calls)
        job.join()
        assertEquals(1, calls)
    }

    @Test
    fun cancellingDuringTheDelaySkipsTheCallback() = runBlocking {
        var calls = 0
        val job = launch { delayThenInvoke(10_000L, counting { calls++ }) }
        yield()
        job.cancelAndJoin()
        assertEquals(0, calls)
    }
}
