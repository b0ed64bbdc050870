/*
 * Records analytics for a cancelled product in a trip: a tap on its delete action, its display,
 * and a tap on it. Each function is an extension on VelreLioPresenter. It reads the trip session
 * id from obmeViaHolder and the ssoId from ssoIdHolder, then builds one StatEvent and fills it
 * through StatEvents.paramWriter with five trip parameters plus routing keys. It hands the event
 * to builder.sender only after every parameter is written. The three functions differ only in the
 * event name, __event_id and alias name, so a change to one parameter usually has to be made in
 * all three.
 */
package trips

import cancelledtrip.CancelledTrip
import statist.StatEvent
import statist.StatEvents
import tracking.EventBuilder

/** Нажатие на удаление поездки. */
internal suspend fun VelreLioPresenter.sendCancelledProductDeleteTap(
    cancelledTrip: CancelledTrip,
    builder: EventBuilder,
) {
    // The session id is read again on each call rather than kept, so the event carries whatever id
    // the source returns at send time.
    val tripSessionId = obmeViaHolder.sessionIdSource.getSessionId()
    val ssoId = ssoIdHolder.value.ssoId
    // Kotlin's lowercase() is locale-independent, so a service name "HOTEL" is always sent as
    // "hotel" whatever the device language.
    val serviceName = cancelledTrip.service.name.lowercase()
    // The event starts with the single target "statist" and an empty map; every parameter below is
    // added to this same instance, which is the one later sent.
    val event = StatEvent("travelTripCancelledProductDelete.tap", listOf("statist"), emptyMap())
    // The id is the project from the next line, a colon, then the event name from the line above;
    // all three must change together.
    StatEvents.paramWriter.putParam(event, "__event_id", "mb.product.travel:travelTripCancelledProductDelete.tap")
    StatEvents.paramWriter.putParam(event, "__project", "mb.product.travel")
    StatEvents.paramWriter.putParam(event, "obmeViaId", tripSessionId)
    StatEvents.paramWriter.putParam(event, "orderId", cancelledTrip.orderId)
    StatEvents.paramWriter.putParam(event, "ssoIdTravel", ssoId)
    StatEvents.paramWriter.putParam(event, "service", serviceName)
    StatEvents.paramWriter.putParam(event, "tripId", cancelledTrip.tripId)
    StatEvents.paramWriter.putParam(event, "__version", 2)
    // The alias is the event id with dots and the colon turned into underscores:
    // "mb.product.travel:travelTripCancelledProductDelete.tap" becomes
    // "mb_product_travel_travelTripCancelledProductDelete_tap".
    StatEvents.paramWriter.putParam(event, "__alias_statist_name", "mb_product_travel_travelTripCancelledProductDelete_tap")
    // Each trip parameter maps to an alias of the same name; a parameter added above needs an
    // entry here too.
    StatEvents.paramWriter.putParam(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "orderId" to "orderId",
            "ssoIdTravel" to "ssoIdTravel",
            "service" to "service",
            "tripId" to "tripId",
        ),
    )
    StatEvents.paramWriter.putParam(event, "__codegen_version", "39.0.34")
    // Sending comes last so the event goes out with every parameter already set.
    builder.sender.invoke(event)
}

/** Показ отменённого продукта в поездке. */
internal suspend fun VelreLioPresenter.sendCancelledProductShown(
    cancelledTrip: CancelledTrip,
    builder: EventBuilder,
) {
    // Same sources as the delete tap, so all three events for one trip share session, user and
    // service values.
    val tripSessionId = obmeViaHolder.sessionIdSource.getSessionId()
    val ssoId = ssoIdHolder.value.ssoId
    val serviceName = cancelledTrip.service.name.lowercase()
    val event = StatEvent("travelTripCancelledProduct.shown", listOf("statist"), emptyMap())
    StatEvents.paramWriter.putParam(event, "__event_id", "mb.product.travel:travelTripCancelledProduct.shown")
    StatEvents.paramWriter.putParam(event, "__project", "mb.product.travel")
    StatEvents.paramWriter.putParam(event, "obmeViaId", tripSessionId)
    StatEvents.paramWriter.putParam(event, "orderId", cancelledTrip.orderId)
    StatEvents.paramWriter.putParam(event, "ssoIdTravel", ssoId)
    StatEvents.paramWriter.putParam(event, "service", serviceName)
    StatEvents.paramWriter.putParam(event, "tripId", cancelledTrip.tripId)
    StatEvents.paramWriter.putParam(event, "__version", 2)
    StatEvents.paramWriter.putParam(event, "__alias_statist_name", "mb_product_travel_travelTripCancelledProduct_shown")
    StatEvents.paramWriter.putParam(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "orderId" to "orderId",
            "ssoIdTravel" to "ssoIdTravel",
            "service" to "service",
            "tripId" to "tripId",
        ),
    )
    StatEvents.paramWriter.putParam(event, "__codegen_version", "39.0.34")
    builder.sender.invoke(event)
}

/** Нажатие на отменённый продукт в поездке. */
internal suspend fun VelreLioPresenter.sendCancelledProductTap(
    cancelledTrip: CancelledTrip,
    builder: EventBuilder,
) {
    val tripSessionId = obmeViaHolder.sessionIdSource.getSessionId()
    val ssoId = ssoIdHolder.value.ssoId
    val serviceName = cancelledTrip.service.name.lowercase()
    // Only the name separates this from the display event; keep the __event_id and alias below in
    // step with it.
    val event = StatEvent("travelTripCancelledProduct.tap", listOf("statist"), emptyMap())
    StatEvents.paramWriter.putParam(event, "__event_id", "mb.product.travel:travelTripCancelledProduct.tap")
    StatEvents.paramWriter.putParam(event, "__project", "mb.product.travel")
    StatEvents.paramWriter.putParam(event, "obmeViaId", tripSessionId)
    StatEvents.paramWriter.putParam(event, "orderId", cancelledTrip.orderId)
    StatEvents.paramWriter.putParam(event, "ssoIdTravel", ssoId)
    StatEvents.paramWriter.putParam(event, "service", serviceName)
    StatEvents.paramWriter.putParam(event, "tripId", cancelledTrip.tripId)
    StatEvents.paramWriter.putParam(event, "__version", 2)
    StatEvents.paramWriter.putParam(event, "__alias_statist_name", "mb_product_travel_travelTripCancelledProduct_tap")
    StatEvents.paramWriter.putParam(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "orderId" to "orderId",
            "ssoIdTravel" to "ssoIdTravel",
            "service" to "service",
            "tripId" to "tripId",
        ),
    )
    StatEvents.paramWriter.putParam(event, "__codegen_version", "39.0.34")
    // Sent after all parameters, as in the other two functions.
    builder.sender.invoke(event)
}
