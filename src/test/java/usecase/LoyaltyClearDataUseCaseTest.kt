package usecase
import di.AlraLin
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import repository.CacheRepository
import repository.CardCounterRepository
import repository.CardsRepository
import repository.IssuedCardRepository
import repository.LoyaltyCardRepository
import storage.VelviLor
@RunWith(RobolectricTestRunner::class)
class LoyaltyClearDataUseCaseTest {
    private val cleared = mutableListOf<String>()
    private var failing: String? = null
    private var failure: Throwable = IllegalStateException("boom")

    private fun clear(name: String) {
        if (name == failing) throw failure
        cleared += name
    }

    private fun <T> dep(value: T) = object : AlraLin<T> {
        override val value = value
        override fun isInitialized() = true
    }

    private val useCase = LoyaltyClearDataUseCase(
        dep(object : CardsRepository {
            override suspend fun clear() = clear("cards")
        }),
        dep(object : CacheRepository {
            override suspend fun clear() = clear("cache")
        }),
        dep(object : IssuedCardRepository {
            override suspend fun hasCards() = false
            override suspend fun clear() = clear("tokens")
        }),
        dep(object : CardCounterRepository {
            override suspend fun increment(cardId: Any) {}
            override suspend fun clear() = clear("counters")
        }),
        dep(object : LoyaltyCardRepository {
            override suspend fun hasCards() = false
            override suspend fun findCardId(barcode: String): Any? = null
            override suspend fun clear() = clear("keys")
        }),
        dep(object : VelviLor {
            override suspend fun clear() = clear("database")
        }),
    )

    private fun logs() = ShadowLog.getLogsForTag("LoyaltyClearDataUseCase")

    @Test
    fun allStoresAreClearedInOrderAndSuccessIsLogged() {
        runBlocking { useCase() }
        assertEquals(listOf("keys", "cache", "tokens", "cards", "counters", "database"), cleared)
        assertEquals("Loyalty database cleared", logs().single().msg)
    }

    @Test
    fun failureSkipsLaterStoresAndIsOnlyLogged() {
        failing = "tokens"
        runBlocking { useCase() }
        assertEquals(listOf("keys", "cache"), cleared)
        assertTrue(logs().single().msg.startsWith("Failed to clear Loyalty database"))
    }

    @Test
    fun cancellationIsRethrown() {
        failing = "cache"
        failure = CancellationException("stop")
        try {
            runBlocking { useCase() }
            fail("expected CancellationException")
        } catch (e: CancellationException) {
            assertEquals("stop", e.message)
        }
        assertEquals(listOf("keys"), cleared)
    }
}
