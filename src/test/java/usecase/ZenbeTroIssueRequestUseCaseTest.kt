package usecase
import kotlinx.coroutines.runBlocking
import model.LoyaltyBrand
import model.LoyaltyCard
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import repository.CardIssueRequestRepository
import repository.LoyaltyRepository
@RunWith(RobolectricTestRunner::class)
class ZenbeTroIssueRequestUseCaseTest {
    private val calls = mutableListOf<String>()
    private var saveFailure: Exception? = null
    private val card = object : LoyaltyCard {
        override fun getId(): Any = "card-7"
    }
    private val useCase = ZenbeTroIssueRequestUseCase(
        lazyOf(object : CardIssueRequestRepository {
            override suspend fun addCardIssueRequest(cardId: Any?): Any? {
                calls += "request:$cardId"
                return "filed"
            }
        }),
        lazyOf(object : LoyaltyRepository {
            override suspend fun getBrandById(brandId: String): LoyaltyBrand? = null
            override suspend fun saveCard(card: LoyaltyCard) {
                saveFailure?.let { throw it }
                calls += "save"
            }
        }),
    )

    @Test
    fun submitSavesTheCardThenFilesARequestForItsId() {
        assertEquals("filed", runBlocking { useCase.submit(card) })
        assertEquals(listOf("save", "request:card-7"), calls)
    }

    @Test
    fun saveFailureFilesNoRequestAndIsLoggedAndRethrown() {
        val boom = IllegalStateException("boom")
        saveFailure = boom
        try {
            runBlocking { useCase.execute(card) }
            fail("expected the save failure")
        } catch (e: IllegalStateException) {
            assertEquals(boom.message, e.message)
        }
        assertEquals(emptyList<String>(), calls)
        assertEquals(1, ShadowLog.getLogsForTag("ZenbeTroIssueRequestUseCase").size)
    }
}
