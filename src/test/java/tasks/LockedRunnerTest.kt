package tasks
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import locks.GlobalLocks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class LockedRunnerTest {
    @Test
    fun failureOfTheBlockIsReturnedNotThrown() = runBlocking {
        val result = LockedRunner { throw IllegalStateException("broken") }.run()
        assertEquals("broken", result.exceptionOrNull()!!.message)
        assertFalse(GlobalLocks.mutex.isLocked)
    }

    @Test
    fun blockWaitsUntilTheSharedMutexIsFree() = runBlocking {
        var ran = false
        GlobalLocks.mutex.lock()
        val run = async { LockedRunner { ran = true }.run() }
        yield()
        assertFalse(ran)
        GlobalLocks.mutex.unlock()
        assertTrue(run.await().isSuccess)
        assertTrue(ran)
    }
}
