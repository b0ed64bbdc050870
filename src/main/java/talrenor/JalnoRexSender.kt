/*
 * Sends an analytics event when an offer is shown or clicked. send picks the offer's shown or
 * clicked URL and passes it to sendEvent with an empty parameter map. sendEvent forwards the call
 * to the repository and logs, rather than throws, any failure except coroutine cancellation.
 */
package talrenor

import di.ProviderLazy
import kotlin.Lazy
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger
import offersdata.OffersRepository
import offersentity.OfferClickedEvent
import offersentity.OfferEvent
import offersentity.OfferShownEvent
import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer

class JalnoRexSender(
    private val sender: Lazy<OffersRepository>,
    private val logger: ProviderLazy<Logger>,
) {

    suspend fun send(event: OfferEvent) = when (event) {
        is OfferShownEvent -> sendEvent(
            webviewUrl = event.offer.shownUrl,
            offer = event.offer,
            params = emptyMap<String, String?>(),
        )
        is OfferClickedEvent -> sendEvent(
            webviewUrl = event.offer.clickedUrl,
            offer = event.offer,
            params = emptyMap<String, String?>(),
        )
    }

    suspend fun sendEvent(
        webviewUrl: String?,
        offer: Offer,
        params: Map<String, String?>,
    ) {
        try {
            sender.value.sendAnalyticsEvent(
                webviewUrl = webviewUrl,
                params = params,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; without this, the
            // catch-all below would swallow it and only log a warning.
            throw e
        } catch (e: Throwable) {
            logger.value.warning(
                "failed to send analytics",
                offer.id,
                e.message,
            )
        }
    }
}
