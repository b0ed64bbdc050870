package vz00
import kotlinx.coroutines.runBlocking
import lock.LockUseCaseProvider
import lockstatus.LockUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class LockCheckerTest {

    private class Provider(val answer: String) : LockUseCaseProvider {
        var calls = 0
        override fun get(): LockUseCase {
            calls++
            return object : LockUseCase {
                override suspend fun getStatus(): String = answer
            }
        }
    }

    @Test
    fun lockedStatusIsLocked() = runBlocking {
        assertFalse(LockChecker(Provider("LOCKED")).isNotLocked())
    }

    @Test
    fun anyOtherStatusPassesEvenInLowerCase() = runBlocking {
        assertTrue(LockChecker(Provider("locked")).isNotLocked())
    }

    @Test
    fun useCaseIsTakenOnFirstCheckAndKept() = runBlocking {
        val provider = Provider("UNLOCKED")
        val checker = LockChecker(provider)
        assertEquals(0, provider.calls)
        checker.isNotLocked()
        checker.isNotLocked()
        assertEquals(1, provider.calls)
    }
}
