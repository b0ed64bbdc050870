/*
 * Builds one tap event for an offer banner and sends it through the receiving AnalyticsScope to
 * the statist destination only. The session id comes from the tracker's obmeVia id provider, and
 * the offer's name and text become the header and description params.
 */
package velrelio

import analytics.AnalyticsScope
import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

suspend fun AnalyticsScope.trackBannerTap(
    tracker: VelreLioTracker,
    offer: Offer
) {
    val sessionId = tracker.obmeVia.idProvider.getId()
    // The banner id is the offer id
    val bannerId = offer.id
    // A missing name, or a name without a value, becomes an empty string, so the header param is
    // always a non-null string; description below follows the same rule.
    val header = offer.name?.value.orEmpty()
    val description = offer.text?.value.orEmpty()

    val event = AnalyticsEvent("travelTripBanner.tap", listOf("statist"), emptyMap())
    EventParams.putParam(event, "__event_id", "mb.product.travel:travelTripBanner.tap")
    EventParams.putParam(event, "__project", "mb.product.travel")
    EventParams.putParam(event, "obmeViaId", sessionId)
    EventParams.putParam(event, "bannerId", bannerId)
    EventParams.putParam(event, "header", header)
    EventParams.putParam(event, "description", description)
    EventParams.putParam(event, "__version", 2)
    EventParams.putParam(event, "__alias_statist_name", "travelTripBanner_Tap")
    // Maps each param key to its statist-side name; every key maps to itself here, so renaming a
    // param means changing both its putParam call and this entry.
    EventParams.putParam(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "bannerId" to "bannerId",
            "header" to "header",
            "description" to "description",
        )
    )
    EventParams.putParam(event, "__codegen_version", "39.0.34")
    send(event)
}
