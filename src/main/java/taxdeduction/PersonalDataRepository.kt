/*
 * Reads the user's personal-data consent status and posts a personal-data agreement through a tax
 * deduction service taken from a provider, mapping each service response into a model type. Both
 * methods wrap the call in a Result, let cancellation escape directly, log other failures, then
 * rethrow them through getOrThrow.
 */
package taxdeduction

import java.util.concurrent.CancellationException
import logging.Logger
import mapper.Mapper
import taxapi.TaxDeductionServiceProvider
import taxdeductionmodel.PersonalDataAgreementResult
import taxdeductionmodel.PersonalDataConsentStatus
import taxrequest.PersonalDataAgreementRequest

class PersonalDataRepository(
    private val taxDeductionServiceProvider: TaxDeductionServiceProvider,
    private val personalDataAgreementMapper: Mapper<PersonalDataAgreementResult, PersonalDataResponse>,
    private val personalDataConsentStatusMapper: Mapper<PersonalDataConsentStatus, PersonalDataGetResponse>,
    private val logger: Logger
) {

    // Cancellation propagates untouched; any other failure is logged and rethrown
    suspend fun getConsentStatus(): PersonalDataConsentStatus = (
        try {
            // The service is looked up inside the try, so a failure to obtain it is logged and
            // rethrown just like a failed request.
            val taxDeductionService = taxDeductionServiceProvider.service.get()
            Result.success(personalDataConsentStatusMapper(taxDeductionService.getConsentStatus()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    ).onFailure {
        logger.error("Unable to get consent status", it)
    }.getOrThrow()


    suspend fun postAgreement(birthdate: Int, fio: String): PersonalDataAgreementResult = (
        try {
            val taxDeductionService = taxDeductionServiceProvider.service.get()
            // The request takes fio before birthdate, the reverse of this method's parameter
            // order.
            Result.success(
                personalDataAgreementMapper(
                    taxDeductionService.postAgreement(PersonalDataAgreementRequest(fio, birthdate))
                )
            )
        } catch (e: CancellationException) {
            // This catch must stay ahead of the Throwable branch, or a cancelled coroutine would
            // be logged as an error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    ).onFailure {
        logger.error("Unable to post personal data agreement", it)
    }.getOrThrow()
}
