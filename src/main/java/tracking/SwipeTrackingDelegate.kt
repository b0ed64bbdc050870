/*
 * Sends "offer.action" statistics events for offer interactions while forwarding every
 * SessionController call to the wrapped controller. request debounces swipes: it cancels any swipe
 * job still pending and launches a new one on scope, which records the offer and tracks it as
 * CORE_SWIPE. track reports each offer's swipe at most once until reset, and reports other actions
 * every time. reset resets the delegate, then clears that memory and the pending job.
 */
package tracking

import interaction.OfferAction

import offers.OfferInfo

import session.SessionController

import shoppinganalytics.ShoppingAnalytics

import statist.StatistEvent
import statist.StatistParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SwipeTrackingDelegate(
    val delegate: SessionController,
    val stats: ShoppingAnalytics,
    val scope: CoroutineScope
) : SessionController by delegate {

    /**
     * The single outstanding swipe job; a new request cancels it.
     */
    var pendingJob: Job? = null

    var lastRequested: OfferInfo? = null

    /**
     * Offers already reported as swipes; grows until reset and compares offers by equals.
     */
    val seen = LinkedHashSet<OfferInfo>()

    fun request(offer: OfferInfo) {
        // lastRequested is assigned only when the job runs, so a repeat before that still cancels
        // and relaunches.
        if (lastRequested == offer) {
            return
        }

        pendingJob?.cancel()

        pendingJob = scope.launch {
            lastRequested = offer
            track(OfferAction.CORE_SWIPE, offer)
        }
    }

    fun track(action: OfferAction, offer: OfferInfo) {
        // A swipe on an offer already in seen is dropped; other actions skip this check.
        if (action == OfferAction.CORE_SWIPE && offer in seen) {
            return
        }

        if (action == OfferAction.CORE_SWIPE) {
            seen += offer
        }

        val sessionId = delegate.sessionId()
        val actionType = when (action.ordinal) {
            0 -> "buy"
            1 -> "favorite"
            2 -> "unfavorite"
            3 -> "openOffer"
            4 -> "coreSwipe"

            else -> throw NoWhenBranchMatchedException()
        }
        val offerData = offer.offerData.toTypedArray()
        // A missing correlation id is sent as the literal "undefined".
        val correlationId = offer.correlationId ?: "undefined"

        val event = StatistEvent("offer.action", listOf("statist"), emptyMap())
        val params = StatistParams.writer
        params.put(event, "__project", "coretech.lmaf.mobile.shopping.events")
        params.put(event, "SMSessionId", sessionId)
        params.put(event, "offerNumber", offer.offerNumber)
        params.put(event, "categoryNumber", offer.categoryNumber)
        params.put(event, "offerData", offerData)
        params.put(event, "actionType", actionType)
        params.put(event, "correlationId", correlationId)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "offer.action")
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "SMSessionId" to "SMSessionId",
                "offerNumber" to "offerNumber",
                "categoryNumber" to "categoryNumber",
                "offerData" to "offerData",
                "actionType" to "actionType",
                "correlationId" to "correlationId"
            )
        )
        params.put(event, "__codegen_version", "3.0.2")
        stats.sink.invoke(event)
    }

    override fun reset() {
        delegate.reset()
        seen.clear()
        pendingJob?.cancel()
        pendingJob = null
    }
}
