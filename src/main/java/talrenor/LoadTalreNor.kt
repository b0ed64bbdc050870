/*
 * Loads offers, maps them to domain objects and notifies the sheet controller about in-app message
 * and bottom-sheet offers. load builds request params and processed responses from the same
 * arguments, fetches and maps the offers, notifies the controller, then filters. On any failure
 * other than cancellation, it logs the error, cancels the loading and rendering metrics, sends a
 * load-failed analytics event, lets handleError inform the retry policy, and rethrows.
 */
package talrenor

import analytics.EventSender
import di.ProviderLazy
import errors.toReadableString
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger
import logging.SheetController
import metrics.LanveLia
import minovex.MinoVex
import valvanor.LoadOffers
import offersdata.OffersRepository
import offersentity.OfferPresentationType
import veltetix.OfferDomainMapper
import offersmetrics.OffersMetrics
import offersparams.OffersParamsFactory
import offersparams.OffersRequestProcessor
import retry.RetryPolicy
import ru.tinkoff.mb.api.exceptions.ServerUnavailableException
import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer

class LoadTalreNor(
    private val offersRepository: Lazy<OffersRepository>,
    private val offerMapper: ProviderLazy<OfferDomainMapper>,
    private val paramsFactory: ProviderLazy<OffersParamsFactory>,
    private val requestProcessor: ProviderLazy<OffersRequestProcessor>,
    private val retryPolicy: RetryPolicy,
    private val analyticsFactory: ProviderLazy<MinoVex>,
    private val metrics: ProviderLazy<LanveLia>,
    private val logger: ProviderLazy<Logger>,
    private val sheetController: ProviderLazy<SheetController>,
) : LoadOffers {

    override suspend fun load(
        arguments: Map<String, Any?>,
        isUserActivation: Boolean,
    ): Result<List<Offer>> = (
        try {
            val params = paramsFactory.value.create(arguments)
            val responses = requestProcessor.value.process(arguments)

            // Example: with isUserActivation true, a bottom-sheet offer and an offer of another
            // type yield only the other offer; with it false, both are kept.
            Result.success(
                offersRepository.value.getOffers(params, responses)
                    .map { offerMapper.value.map(it) }
                    .onEach {
                        // The controller is notified before the filter below runs, so hidden types
                        // are reported even when they are dropped from the result.
                        if (it.presentationType == OfferPresentationType.IN_APP_MESSAGE) {
                            sheetController.value.onInAppMessage()
                        }
                        if (it.presentationType == OfferPresentationType.BOTTOM_SHEET) {
                            sheetController.value.onBottomSheet()
                        }
                    }
                    .filter { !(isUserActivation && hiddenTypes.contains(it.presentationType)) }
            )
        } catch (e: CancellationException) {
            // Rethrown as is, so cancellation skips the failure handling below.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    ).onFailure { e ->
        // Formatting the error may fail itself; then only its message is logged.
        try {
            logger.value.error(
                "LoadTalreNor: Failed to load offers",
                details = "Error: ${e.toReadableString()}",
            )
        } catch (loggingError: Exception) {
            logger.value.error(
                "LoadTalreNor: Failed to load offers",
                details = "Exception: ${e.message}",
            )
        }
        // Both metrics are cancelled because neither stage completes after a failed load.
        metrics.value.cancel(OffersMetrics.OFFERS_LOADING)
        metrics.value.cancel(OffersMetrics.OFFERS_RENDERING)
        val eventSender: EventSender = analyticsFactory.value.eventSender()
        // A null message is sent as an empty string.
        val exceptionMessage = e.message ?: ""
        val event = eventSender.createEvent("offers.load.failed", null)
        eventSender.addParam(event, "__project", "mb.product.offers")
        eventSender.addParam(event, "exceptionMessage", exceptionMessage)
        eventSender.addParam(event, "__version", 2)
        eventSender.addParam(event, "__codegen_version", "1.0.0")
        eventSender.sendEvent(event)
        // handleError runs before the rethrow so that a ServerUnavailableException reaches the
        // retry policy. Because of the rethrow, callers get the exception rather than a failed
        // Result.
        handleError(e)
        throw e
    }

    /**
     * Only ServerUnavailableException triggers the retry policy; other errors are ignored here.
     */
    suspend fun handleError(e: Throwable) {
        if (e is ServerUnavailableException) {
            retryPolicy.onServerUnavailable()
        }
    }

    private companion object {
        /**
         * These types are removed from the result only when the load is a user activation.
         */
        private val hiddenTypes = listOf(
            OfferPresentationType.BOTTOM_SHEET,
            OfferPresentationType.IN_APP_MESSAGE,
        )
    }
}
