package usecase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
class SessionLambdaTest {
    private class Manager(val valid: Boolean, val error: Exception? = null) : SessionManager {
        var resets = 0

        override fun hasValidKey(): Boolean {
            error?.let { throw it }
            return valid
        }

        override fun resetKey() {
            error?.let { throw it }
            resets++
        }
    }

    @Test
    fun aFalseKeyCheckIsStillASuccess() {
        val result = runBlocking { hasValidKeyBlock(Manager(false))(this) }

        assertEquals(Result.success(false), result)
    }

    @Test
    fun aThrownKeyCheckBecomesAFailure() {
        val result = runBlocking { hasValidKeyBlock(Manager(true, IllegalStateException("no store")))(this) }

        val error = result.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals("no store", error?.message)
    }

    @Test
    fun resetSucceedsWithUnitOrFailsWithItsError() {
        val manager = Manager(true)
        assertEquals(Result.success(Unit), runBlocking { resetKeyBlock(manager)(this) })
        assertEquals(1, manager.resets)

        val failed = runBlocking { resetKeyBlock(Manager(true, IllegalArgumentException("locked")))(this) }
        assertEquals("locked", failed.exceptionOrNull()?.message)
    }

    @Test
    fun cancellationIsRethrownByBothBlocks() {
        for (block in listOf(hasValidKeyBlock(Manager(true, CancellationException("stop"))), resetKeyBlock(Manager(true, CancellationException("stop"))))) {
            try {
                runBlocking { block(this) }
                fail()
            } catch (e: CancellationException) {
                assertEquals("stop", e.message)
            }
        }
    }
}
