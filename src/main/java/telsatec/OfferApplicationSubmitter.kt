/*
 * Submits an application built from an offer to the add-application API and returns the response
 * or the failure as a Result. The request is built first, then the call is logged and made, and
 * any failure is logged before it is returned.
 */
package telsatec

import dalleren.DalleRen

import applicationsmodel.AddApplicationResponse

import di.AlraLin

import java.util.concurrent.CancellationException

import logging.Logger

import ru.tinkoff.mb.applications.telsatec.model.IxsaRaOrigin

internal class OfferApplicationSubmitter(
    private val applicationApi: Lazy<DalleRen>,
    private val offerFactory: AlraLin<AddApplicationRequestFactory>,
    private val logger: AlraLin<Logger>,
) : ApplicationSubmitter {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun submit(offer: IxsaRaOrigin.Offer, mockId: Int?): Result<AddApplicationResponse> {
        // The cast runs outside the try, so if the factory is not the default implementation the
        // ClassCastException propagates instead of becoming a failed Result.
        val addApplicationRequest =
            (offerFactory.value as DefaultAddApplicationRequestFactory).create(offer, mockId)

        val result = try {
            val logData = mapOf("flow_type" to "main")
            logger.value.log("TelsaTecModel", "/v1/application/add request", logData)

            val applicationResponse = applicationApi.value.addApplication(addApplicationRequest, null)
            Result.success(applicationResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // An exception thrown while logging the failure becomes the returned failure.
        return result.recoverCatching {
            val logData = mapOf("flow_type" to "main")
            // This block runs only for failures; rethrowing keeps the original exception as the
            // result after logging, and a success passes through unchanged.
            logger.value.logError("TelsaTecModel", "/v1/application/add error", it, logData)
            throw it
        }
    }
}
