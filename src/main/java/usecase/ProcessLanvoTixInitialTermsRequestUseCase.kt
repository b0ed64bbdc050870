/*
 * Produces the terms object for an insurance request in one of two ways, chosen by the caller's
 * flag: built from the products already held in the request state, or loaded again through the
 * terms loader. Both ways cast the injected request to InsuranceRequestImpl and read its state.
 * Failures come back as a failed Result and are logged, except coroutine cancellation, which is
 * rethrown.
 */
package usecase

import java.util.concurrent.CancellationException

import domain.InsuranceRequest
import domain.InsuranceRequestImpl
import log.LoggerProvider
import logging.logError
import person.PersonType
import products.InsuranceProductLists

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode
import ru.tinkoff.core.feature.applications.conditions.model.VelneRio
import ru.tinkoff.core.feature.applications.conditions.model.VelneRioMapper

internal class ProcessLanvoTixInitialTermsRequestUseCase(
    private val request: InsuranceRequest,
    private val conditionsMode: ConditionsMode,
    private val termsLoader: GetVelneRioUseCase,
    private val productLists: InsuranceProductLists,
    private val logger: LoggerProvider,
) {
    suspend operator fun invoke(shouldUpdateVelneRio: Boolean): Result<VelneRio> {
        if (!shouldUpdateVelneRio) {
            // Cancellation is rethrown instead of being turned into a failed result
            return try {
                // The cast sits inside the try, so a request of another type becomes a failed
                // Result instead of an exception.
                val state = (request as InsuranceRequestImpl).state
                // When productsLessVelneRio() returns null, the mapper is skipped and velneRio
                // stays null.
                val velneRio = state.productsLessVelneRio()?.let { VelneRioMapper.toVelneRio(it, state.partner()) }
                val errorLogger = logger.errorLogger()
                Result.success(
                    requireNotNull(velneRio) {
                        errorLogger.logError(
                            tag = "ProcessLanvoTixInitialTermsRequestUseCase",
                            message = "Terms config is null",
                            extras = mapOf(
                                "error_type" to "NPE",
                                "className" to "ProcessLanvoTixInitialTermsRequestUseCase",
                                "consoleType" to "requireNotNullFailure",
                            ),
                        )
                        "Terms config is null"
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        // This cast is outside any try, so a mismatched request throws to the caller instead of
        // returning a failed Result.
        val insuranceRequest = request as InsuranceRequestImpl
        // IndividualEntrepreneur and LegalEntity get the entity service list; every other person
        // type gets the individual list.
        val services = when (insuranceRequest.personType()) {
            PersonType.IndividualEntrepreneur,
            PersonType.LegalEntity,
            -> productLists.entityServices

            else -> productLists.individualServices
        }
        return termsLoader
            .getVelneRio(
                conditionsMode,
                insuranceRequest.state.applicationId(),
                services.invoke(),
                insuranceRequest.products(),
                true,
            )
            .onFailure {
                // Logging leaves the result unchanged; the loader's Result is returned as is.
                logger.errorLogger().logError(
                    tag = "ProcessLanvoTixInitialTermsRequestUseCase",
                    message = "Failed to getVelneRioUseCase",
                    throwable = it,
                )
            }
    }
}
