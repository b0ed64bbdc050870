package usecase
import java.io.IOException
import kotlinx.coroutines.runBlocking
import lazyvalue.LazyValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.LoyaltyBrandRepository
import repository.LoyaltyCardDetailsRepository
// The failure is logged through android.util.Log, so the test runs on Robolectric.
@RunWith(RobolectricTestRunner::class)
class LoyaltySyncCardDetailsUseCaseTest {
    private val synced = mutableListOf<String>()

    private fun <T> lazyOf(value: T) = object : LazyValue<T> {
        override val value: T = value
        override fun isInitialized() = true
    }

    private fun useCase(cardIds: Map<String, String>, failure: Exception? = null) = LoyaltySyncCardDetailsUseCase(
        lazyOf(object : LoyaltyBrandRepository {
            override suspend fun getCardId(key: String): String? = failure?.let { throw it } ?: cardIds[key]
        }),
        lazyOf(object : LoyaltyCardDetailsRepository {
            override suspend fun syncCardDetails(key: String) {
                synced += key
            }
        }),
    )

    @Test
    fun syncsTheCardOfTheKeySkipsAKeyWithoutCardAndRethrowsAFailure() {
        runBlocking {
            useCase(mapOf("brand" to "card-7")).sync("brand")
            useCase(emptyMap()).sync("other")
        }
        assertEquals(listOf("card-7"), synced)

        val error = IOException("offline")
        assertSame(error, assertThrows(IOException::class.java) { runBlocking { useCase(emptyMap(), error).sync("brand") } })
    }
}
