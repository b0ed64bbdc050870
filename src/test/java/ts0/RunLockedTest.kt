package ts0
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ws0.runLocked

class RunLockedTest {
    @Test(timeout = 10_000)
    fun theBlockRunsUnderTheLockAndSucceeds() {
        var lockedInside = false
        val result = runBlocking { runLocked { lockedInside = MutexHolder.mutex.isLocked } }
        assertEquals(Result.success(Unit), result)
        assertTrue(lockedInside)
        assertFalse(MutexHolder.mutex.isLocked)
    }

    @Test(timeout = 10_000)
    fun aFailureIsReturnedAndTheLockReleased() {
        val result = runBlocking { runLocked { throw IllegalStateException("broken") } }
        val error = result.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals("broken", error?.message)
        assertFalse(MutexHolder.mutex.isLocked)
    }
}
