/*
 * Sends three shown or tap events for trip tiles, each built from a TripItem plus the tracker's
 * session id and sent through the receiving AnalyticsScope. Each function creates an
 * AnalyticsEvent, adds params one at a time with EventParams.putParam, and calls send last, so
 * every param must be added before that call. The badge event adds a subscription type from
 * VelreLioTracker. The two cashback-block events carry the same params and differ only in event
 * name, event id and alias.
 */
package velrelio

import analytics.AnalyticsScope
import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams
import renvelia.TripItem

suspend fun AnalyticsScope.trackBenefitsBadgeShown(tracker: VelreLioTracker, tripItem: TripItem) {
    val tripId = tripItem.trip.id
    val tripStatus = tripItem.trip.status.value
    val sessionId = tracker.obmeVia.idProvider.getId()
    // Computed from the whole TripItem by VelreLioTracker.trackEventSubscriptionType, not from the
    // trip fields read above.
    val subscriptionType = VelreLioTracker.trackEventSubscriptionType(tripItem)

    // The cashback events below go only to statist, but this event is routed to statist, appsflyer
    // and mytracker.
    val event = AnalyticsEvent(
        "travelLorlaRoBadge.shown",
        listOf("statist", "appsflyer", "mytracker"),
        emptyMap()
    )
    EventParams.putParam(event, "__event_id", "mb.travelLorlaRoBadge.shown")
    EventParams.putParam(event, "__project", "mb.product.travel")
    EventParams.putParam(event, "tripId", tripId)
    // This event spells the key "obmeViaID", while the cashback events use
    // "obmeViaId"; keep it matching its entry in the alias map below.
    EventParams.putParam(event, "obmeViaID", sessionId)
    EventParams.putParam(event, "tripStatus", tripStatus)
    EventParams.putParam(event, "tripSubscriptionType", subscriptionType)
    EventParams.putParam(event, "__version", 2)
    // The alias joins the project prefix and event name with underscores, for example
    // travelLorlaRoBadge.shown becomes mb_travelLorlaRoBadge_shown.
    EventParams.putParam(event, "__alias_statist_name", "mb_travelLorlaRoBadge_shown")
    EventParams.putParam(
        event,
        "__alias_statist_params_name",
        mapOf(
            "tripId" to "tripId",
            "obmeViaID" to "obmeViaID",
            "tripStatus" to "tripStatus",
            "tripSubscriptionType" to "tripSubscriptionType",
        )
    )
    EventParams.putParam(event, "__codegen_version", "39.0.34")
    send(event)
}

suspend fun AnalyticsScope.trackMapCashbackBlockShown(tracker: VelreLioTracker, tripItem: TripItem) {
    val trip = tripItem.trip
    val tripId = trip.id
    val tripStatus = trip.status.value
    val sessionId = tracker.obmeVia.idProvider.getId()
    // This is null when the trip has no current position or the position has no location. The null
    // is passed to putParam as is, unlike the banner text, which falls back to an empty string.
    val currentLocation = trip.online.currentPosition?.location?.id

    val event = AnalyticsEvent("travelTripMapCashbackBlock.shown", listOf("statist"), emptyMap())
    EventParams.putParam(event, "__event_id", "mb.travelTripMapCashbackBlock.shown")
    EventParams.putParam(event, "__project", "mb.product.travel")
    EventParams.putParam(event, "obmeViaId", sessionId)
    EventParams.putParam(event, "tripId", tripId)
    EventParams.putParam(event, "tripStatus", tripStatus)
    EventParams.putParam(event, "currentLocation", currentLocation)
    EventParams.putParam(event, "__version", 2)
    EventParams.putParam(event, "__alias_statist_name", "mb_travelTripMapCashbackBlock_shown")
    EventParams.putParam(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "tripId" to "tripId",
            "tripStatus" to "tripStatus",
            "currentLocation" to "currentLocation",
        )
    )
    EventParams.putParam(event, "__codegen_version", "39.0.34")
    send(event)
}

/**
 * Mirrors trackMapCashbackBlockShown param for param, so a param added to one event needs the same
 * putParam call and alias entry in the other.
 */
suspend fun AnalyticsScope.trackMapCashbackBlockTap(tracker: VelreLioTracker, tripItem: TripItem) {
    val trip = tripItem.trip
    val tripId = trip.id
    val tripStatus = trip.status.value
    val sessionId = tracker.obmeVia.idProvider.getId()
    val currentLocation = trip.online.currentPosition?.location?.id

    val event = AnalyticsEvent("travelTripMapCashbackBlock.tap", listOf("statist"), emptyMap())
    EventParams.putParam(event, "__event_id", "mb.travelTripMapCashbackBlock.tap")
    EventParams.putParam(event, "__project", "mb.product.travel")
    EventParams.putParam(event, "obmeViaId", sessionId)
    EventParams.putParam(event, "tripId", tripId)
    EventParams.putParam(event, "tripStatus", tripStatus)
    EventParams.putParam(event, "currentLocation", currentLocation)
    EventParams.putParam(event, "__version", 2)
    // The alias ends in _tap to match the event name; the params alias map below is the same as in
    // the shown event.
    EventParams.putParam(event, "__alias_statist_name", "mb_travelTripMapCashbackBlock_tap")
    EventParams.putParam(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "tripId" to "tripId",
            "tripStatus" to "tripStatus",
            "currentLocation" to "currentLocation",
        )
    )
    EventParams.putParam(event, "__codegen_version", "39.0.34")
    send(event)
}
