/*
 * Turns offer events into tracking requests that run as coroutines in the given scope. Shows are
 * sent once per url unless the tracking flag is set, while clicks and url events are sent every
 * time.
 */
package velrenix

import java.util.LinkedHashSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import offerrequests.TrackingRequest

import ru.tinkoff.core.components.offers.core.domain.entity.Offer

class OfferEventHandler(
  val tracker: Lazy<*>,
  val scope: CoroutineScope,
  val offersTrackingEnabled: Boolean,
  val performanceTracker: Lazy<*>,
) {
  /**
   * Show urls already sent while the flag is off; nothing in this class removes them.
   */
  val sentShowUrls = LinkedHashSet<String>()

  @Suppress("UNCHECKED_CAST")
  fun handle(event: OfferEvent) {
    when (event) {
      is OfferShown -> {
        val offer = event.offer
        // With the flag on, a repeated show of the same url is sent again and the set is left
        // untouched.
        if (offersTrackingEnabled) {
          track(this, offer.showUrl, offer)
          return
        }
        val url = offer.showUrl
        if (!sentShowUrls.contains(url)) {
          sentShowUrls.add(url)
          track(this, url, offer)
        }
      }

      is OfferClicked -> {
        val offer = event.offer
        track(this, offer.clickUrl, offer)
      }

      is OfferUrlEvent -> track(this, event.url, event.offer)

      is OfferUrlEventWithParams -> {
        val request = TrackingRequest(this, event.url, event.params, event.offer, null, 2)
        // Launching returns at once, so handle finishes before the request runs.
        scope.launch(block = request as suspend CoroutineScope.() -> Unit)
      }

      else -> throw NoWhenBranchMatchedException()
    }
  }

  companion object {
    // Sends the tracking request for the url without extra parameters.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun track(handler: OfferEventHandler, url: String, offer: Offer) {
      val params = emptyMap<String, String>()
      val request = TrackingRequest(handler, url, params, offer, null, 2)
      handler.scope.launch(block = request as suspend CoroutineScope.() -> Unit)
    }
  }
}
