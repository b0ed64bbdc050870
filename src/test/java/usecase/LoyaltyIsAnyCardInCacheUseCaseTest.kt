package usecase
import android.util.Log
import di.AlraLin
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import repository.IssuedCardRepository
import repository.LoyaltyCardRepository
@RunWith(RobolectricTestRunner::class)
class LoyaltyIsAnyCardInCacheUseCaseTest {
    private class Given<T>(override val value: T) : AlraLin<T> {
        override fun isInitialized() = true
    }

    private fun loyalty(answer: () -> Boolean) = Given(object : LoyaltyCardRepository {
        override suspend fun hasCards() = answer()
        override suspend fun findCardId(barcode: String): Any? = null
        override suspend fun clear() {}
    })

    private fun issued(answer: () -> Boolean) = Given(object : IssuedCardRepository {
        override suspend fun hasCards() = answer()
        override suspend fun clear() {}
    })

    private fun check(first: () -> Boolean, second: () -> Boolean) =
        runBlocking { LoyaltyIsAnyCardInCacheUseCase(loyalty(first), issued(second))() }

    private fun logs() = ShadowLog.getLogsForTag("LoyaltyIsAnyCardInCacheUseCase")

    @Test
    fun anyRepositoryWithCardsGivesTrue() {
        assertTrue(check({ false }, { true }))
        assertTrue(check({ true }, { false }))
        assertFalse(check({ false }, { false }))
    }

    @Test
    fun secondFailureFailsTheCheckEvenWhenFirstHasCards() {
        val failure = IllegalStateException("db closed")
        try {
            check({ true }, { throw failure })
            fail()
        } catch (e: IllegalStateException) {
            assertEquals(failure.message, e.message)
        }
        val line = logs().single()
        assertEquals(Log.ERROR, line.type)
        assertTrue(line.msg.startsWith("Can't check is any card in cache"))
    }

    @Test
    fun cancellationPassesWithoutLogging() {
        try {
            check({ throw CancellationException("stop") }, { true })
            fail()
        } catch (e: CancellationException) {
            assertEquals("stop", e.message)
        }
        assertTrue(logs().isEmpty())
    }
}
