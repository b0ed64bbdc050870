package taxdeduction
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import logging.Logger
import mapper.Mapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import taxapi.TaxDeductionService
import taxapi.TaxDeductionServiceProvider
import taxdeductionmodel.PersonalDataAgreementResult
import taxdeductionmodel.PersonalDataConsentStatus
import taxrequest.PersonalDataAgreementRequest

@RunWith(RobolectricTestRunner::class)
class PersonalDataRepositoryTest {
    private val getResponse = object : PersonalDataGetResponse {}
    private val postResponse = object : PersonalDataResponse {}
    private val status = object : PersonalDataConsentStatus {}
    private val agreement = object : PersonalDataAgreementResult {}
    private var posted: PersonalDataAgreementRequest? = null
    private var failure: Throwable? = null

    private val fakeService = object : TaxDeductionService {
        override fun getConsentStatus(): PersonalDataGetResponse = failure?.let { throw it } ?: getResponse

        override fun postAgreement(request: PersonalDataAgreementRequest): PersonalDataResponse {
            posted = request
            return postResponse
        }
    }

    private val repository = PersonalDataRepository(
        object : TaxDeductionServiceProvider {
            override fun getService(): Provider<TaxDeductionService> = Provider { fakeService }
        },
        Mapper { response -> if (response === postResponse) agreement else null },
        Mapper { response -> if (response === getResponse) status else null },
        Logger(),
    )

    @Before
    fun clearLog() {
        ShadowLog.clear()
    }

    @Test
    fun consentStatusIsTheMappedServiceResponse() {
        assertSame(status, runBlocking { repository.getConsentStatus() })
    }

    @Test
    fun agreementPostsFioAndBirthdateAndMapsTheResponse() {
        assertSame(agreement, runBlocking { repository.postAgreement(19900101, "Ivanov Ivan") })
        assertEquals("Ivanov Ivan", posted!!.fio)
        assertEquals(19900101, posted!!.birthdate)
    }

    @Test
    fun failureIsLoggedAndRethrown() {
        val error = IllegalStateException("boom")
        failure = error
        try {
            runBlocking { repository.getConsentStatus() }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals(error.message, e.message)
        }
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("Unable to get consent status") && it.msg.contains("boom") })
    }

    @Test
    fun cancellationIsRethrownWithoutLogging() {
        val cancel = CancellationException("stop")
        failure = cancel
        try {
            runBlocking { repository.getConsentStatus() }
            fail()
        } catch (e: CancellationException) {
            assertEquals("stop", e.message)
        }
        assertTrue(ShadowLog.getLogs().none { it.msg.startsWith("Unable") })
    }
}
