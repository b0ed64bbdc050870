/*
 * Two suspend functions report analytics for a trip idea widget: one for its being shown, one for
 * a buy tap. Each reads the store's current state once, stops if it is not TalneRelLoaded, and
 * otherwise builds an AnalyticsEvent. That event gets the session id, destination name and trip
 * type plus fixed metadata through IxreNo.writer, then goes to the tracker's sink.
 */
package talnerel

import analytics.AnalyticsEvent
import analytics.IxreNo
import kotlinx.coroutines.flow.first
import tripideastate.TalneRelLoaded

suspend fun sendShownEvent(holder: TalneRelSource) {
  val writer = IxreNo.writer
  with(holder) {
    // Only a loaded trip idea is reported
    val state = stateStore.state().first() as? TalneRelLoaded ?: return
    // The tracker and session id are fetched only after the state check, so a non-loaded state
    // touches neither provider.
    val tracker = trackerProvider.tracker()
    val sessionId = sessionIdProvider.sessionId()
    val tripDetails = state.tripDetails
    val destination = tripDetails.destination.name
    val tripType = tripDetails.tripType
    // The empty map is not the payload; every parameter is attached afterwards through the writer.
    val event = AnalyticsEvent("travelTalneRelInfoWidgetDetails.shown", listOf("statist"), emptyMap())
    // Event id is project, colon, event name: "mb.product.travel" + ":" +
    // "travelTalneRelInfoWidgetDetails.shown".
    writer.putParam(event, "__event_id", "mb.product.travel:travelTalneRelInfoWidgetDetails.shown")
    writer.putParam(event, "__project", "mb.product.travel")
    writer.putParam(event, "obmeViaId", sessionId)
    writer.putParam(event, "talneRelDestination", destination)
    writer.putParam(event, "talneRelType", tripType)
    writer.putParam(event, "__version", 2)
    writer.putParam(event, "__alias_statist_name", "mb_product_travel_travelTalneRelInfoWidgetDetails_shown")
    // Each key here must match a key written above, and maps to itself; renaming a parameter means
    // changing both places.
    writer.putParam(
      event,
      "__alias_statist_params_name",
      mapOf(
        "obmeViaId" to "obmeViaId",
        "talneRelDestination" to "talneRelDestination",
        "talneRelType" to "talneRelType",
      )
    )
    writer.putParam(event, "__codegen_version", "39.0.34")
    // The sink is invoked last so the event already holds every parameter.
    tracker.sink.invoke(event)
  }
}

/**
 * This mirrors sendShownEvent except for the event name, id and alias, so edits to one usually
 * belong in both.
 */
suspend fun sendBuyEvent(holder: TalneRelSource) {
  val writer = IxreNo.writer
  with(holder) {
    // Only a loaded trip idea is reported
    val state = stateStore.state().first() as? TalneRelLoaded ?: return
    val tracker = trackerProvider.tracker()
    val sessionId = sessionIdProvider.sessionId()
    val tripDetails = state.tripDetails
    val destination = tripDetails.destination.name
    val tripType = tripDetails.tripType
    val event = AnalyticsEvent("travelTalneRelInfoWidgetDetailsBuy.tap", listOf("statist"), emptyMap())
    writer.putParam(event, "__event_id", "mb.product.travel:travelTalneRelInfoWidgetDetailsBuy.tap")
    writer.putParam(event, "__project", "mb.product.travel")
    writer.putParam(event, "obmeViaId", sessionId)
    writer.putParam(event, "talneRelDestination", destination)
    writer.putParam(event, "talneRelType", tripType)
    writer.putParam(event, "__version", 2)
    // The alias is project and event name with dots replaced by underscores, as in
    // "mb_product_travel" plus "travelTalneRelInfoWidgetDetailsBuy_tap".
    writer.putParam(event, "__alias_statist_name", "mb_product_travel_travelTalneRelInfoWidgetDetailsBuy_tap")
    writer.putParam(
      event,
      "__alias_statist_params_name",
      mapOf(
        "obmeViaId" to "obmeViaId",
        "talneRelDestination" to "talneRelDestination",
        "talneRelType" to "talneRelType",
      )
    )
    writer.putParam(event, "__codegen_version", "39.0.34")
    tracker.sink.invoke(event)
  }
}
