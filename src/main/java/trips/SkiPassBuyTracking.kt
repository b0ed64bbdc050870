/*
 * Records display and tap events for the ski-pass purchase item of a trip. Each function reads the
 * presenter's session id and the item's trip info, then writes the trip id and the list of
 * destination city ids into a StatEvent. It sends the event through builder.sender. Unlike the
 * cancelled-product events, no ssoId or service is sent.
 */
package trips

import statist.StatEvent
import statist.StatEvents
import tracking.EventBuilder
import ixnolor.TripSkiPassItem

/**
 * Reports that the ski-pass offer was shown, keyed by trip and its destination cities.
 */
internal suspend fun VelreLioPresenter.sendSkiPassBuyShown(item: TripSkiPassItem, builder: EventBuilder) {
    val tripSessionId = obmeViaHolder.sessionIdSource.getSessionId()
    val tripInfo = item.tripInfo
    // City ids keep the order of destinations and are not deduplicated; a trip with no
    // destinations sends an empty array.
    val destination = tripInfo.destinations.map { it.cityId }.toTypedArray()
    val event = StatEvent("travelTripSkiPassBuy.shown", listOf("statist"), emptyMap())
    StatEvents.paramWriter.putParam(event, "__event_id", "mb.product.travel:travelTripSkiPassBuy.shown")
    StatEvents.paramWriter.putParam(event, "__project", "mb.product.travel")
    StatEvents.paramWriter.putParam(event, "obmeViaId", tripSessionId)
    StatEvents.paramWriter.putParam(event, "tripId", tripInfo.tripId)
    StatEvents.paramWriter.putParam(event, "destination", destination)
    StatEvents.paramWriter.putParam(event, "__version", 2)
    StatEvents.paramWriter.putParam(event, "__alias_statist_name", "mb_product_travel_travelTripSkiPassBuy_shown")
    StatEvents.paramWriter.putParam(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "tripId" to "tripId",
            "destination" to "destination",
        ),
    )
    // Written before sending, like every other parameter.
    StatEvents.paramWriter.putParam(event, "__codegen_version", "39.0.34")
    builder.sender.invoke(event)
}

/**
 * Reports a tap on the ski-pass offer; it builds the same parameters as the display event.
 */
internal suspend fun VelreLioPresenter.sendSkiPassBuyTap(item: TripSkiPassItem, builder: EventBuilder) {
    val tripSessionId = obmeViaHolder.sessionIdSource.getSessionId()
    val tripInfo = item.tripInfo
    val destination = tripInfo.destinations.map { it.cityId }.toTypedArray()
    val event = StatEvent("travelTripSkiPassBuy.tap", listOf("statist"), emptyMap())
    StatEvents.paramWriter.putParam(event, "__event_id", "mb.product.travel:travelTripSkiPassBuy.tap")
    StatEvents.paramWriter.putParam(event, "__project", "mb.product.travel")
    StatEvents.paramWriter.putParam(event, "obmeViaId", tripSessionId)
    StatEvents.paramWriter.putParam(event, "tripId", tripInfo.tripId)
    StatEvents.paramWriter.putParam(event, "destination", destination)
    StatEvents.paramWriter.putParam(event, "__version", 2)
    StatEvents.paramWriter.putParam(event, "__alias_statist_name", "mb_product_travel_travelTripSkiPassBuy_tap")
    StatEvents.paramWriter.putParam(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "tripId" to "tripId",
            "destination" to "destination",
        ),
    )
    StatEvents.paramWriter.putParam(event, "__codegen_version", "39.0.34")
    // Runs last, once the event holds all its parameters.
    builder.sender.invoke(event)
}
