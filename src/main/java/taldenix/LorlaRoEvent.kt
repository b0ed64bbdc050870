/*
 * Builds and sends one of three trip-benefit analytics events, chosen by the constructor's
 * variant. Each branch reads the trip id and status, a session id from analytics.obmeVia.storage
 * and a subscription type from TripAnalytics. It then fills a fresh AnalyticsEvent through
 * EventParams.writer and hands it to tracker.sink. The branches differ in event name, in
 * destination list and in whether availableBenefits is included. No state is kept between calls,
 * so each invoke builds a new event.
 */
package taldenix

import events.AnalyticsEvent
import analyticsevents.EventParams
import tracking.EventTracker
import tripdetails.TripDetails

// Variant 0 tracks the benefits badge tap, 1 the benefits block being shown, any other value the "show all" tap.
internal class LorlaRoEvent(
  private val variant: Int,
  private val analytics: TripAnalytics,
  private val trip: TripDetails,
) {
  /**
   * Being suspend, this can only run inside a coroutine. Every branch finishes all its puts before
   * the single tracker.sink call, so the sink gets a fully filled event.
   */
  suspend fun invoke(tracker: EventTracker) {
    // One writer is fetched per call and used by whichever branch runs.
    val params = EventParams.writer
    when(variant) {
      0 -> {
        val tripId = trip.info.id
        val tripStatus = trip.info.status.value
        val obmeViaID : String = analytics.obmeVia.storage.sessionId()

        val tripSubscriptionType = TripAnalytics.subscriptionType(trip)

        // The badge tap is the only variant sent to three destinations; the block and show-all
        // events list "statist" alone.
        val event = AnalyticsEvent("travelLorlaRoBadge.tap", listOf("statist", "appsflyer", "mytracker"), emptyMap())
        // The event id is the event name with "mb." in front; the other branches follow the same
        // pattern.
        params.put(event, "__event_id", "mb.travelLorlaRoBadge.tap")
        params.put(event, "__project", "mb.product.travel")
        params.put(event, "tripId", tripId)
        params.put(event, "tripStatus", tripStatus)
        // This key is spelled obmeViaID, while the other two variants use obmeViaId;
        // the alias map below repeats this exact spelling and must stay in step with it.
        params.put(event, "obmeViaID", obmeViaID)
        params.put(event, "tripSubscriptionType", tripSubscriptionType)
        params.put(event, "__version", 2)
        // The statist alias is the event id with dots turned into underscores, so
        // "mb.travelLorlaRoBadge.tap" becomes "mb_travelLorlaRoBadge_tap".
        params.put(event, "__alias_statist_name", "mb_travelLorlaRoBadge_tap")
        // Each data key maps to itself. A parameter added above needs a matching entry here,
        // spelled the same way.
        params.put(
          event,
          "__alias_statist_params_name",
          mapOf(
            "tripId" to "tripId",
            "tripStatus" to "tripStatus",
            "obmeViaID" to "obmeViaID",
            "tripSubscriptionType" to "tripSubscriptionType",
          ),
        )
        params.put(event, "__codegen_version", "39.0.34")
        tracker.sink.invoke(event)
      }
      1 -> {
        val tripId = trip.info.id
        val tripStatus = trip.info.status.value
        val obmeViaId : String = analytics.obmeVia.storage.sessionId()

        val tripSubscriptionType = TripAnalytics.subscriptionType(trip)
        // Only the block and show-all variants compute and send availableBenefits; the badge tap
        // leaves it out.
        val availableBenefits = TripAnalytics.availableBenefits(trip)

        val event = AnalyticsEvent("travelLorlaRoBlock.shown", listOf("statist"), emptyMap())
        params.put(event, "__event_id", "mb.travelLorlaRoBlock.shown")
        params.put(event, "__project", "mb.product.travel")
        params.put(event, "tripId", tripId)
        params.put(event, "tripStatus", tripStatus)
        params.put(event, "obmeViaId", obmeViaId)
        params.put(event, "tripSubscriptionType", tripSubscriptionType)
        params.put(event, "availableBenefits", availableBenefits)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "mb_travelLorlaRoBlock_shown")
        params.put(
          event,
          "__alias_statist_params_name",
          mapOf(
            "tripId" to "tripId",
            "tripStatus" to "tripStatus",
            "obmeViaId" to "obmeViaId",
            "tripSubscriptionType" to "tripSubscriptionType",
            "availableBenefits" to "availableBenefits",
          ),
        )
        params.put(event, "__codegen_version", "39.0.34")
        tracker.sink.invoke(event)
      }
      else -> {
        val tripId = trip.info.id
        val tripStatus = trip.info.status.value
        val obmeViaId : String = analytics.obmeVia.storage.sessionId()

        val tripSubscriptionType = TripAnalytics.subscriptionType(trip)
        val availableBenefits = TripAnalytics.availableBenefits(trip)

        // Apart from its names, this branch is identical to variant 1: same keys, same single
        // "statist" destination.
        val event = AnalyticsEvent("travelLorlaRoShowAll.tap", listOf("statist"), emptyMap())
        params.put(event, "__event_id", "mb.travelLorlaRoShowAll.tap")
        params.put(event, "__project", "mb.product.travel")
        params.put(event, "tripId", tripId)
        params.put(event, "tripStatus", tripStatus)
        params.put(event, "obmeViaId", obmeViaId)
        params.put(event, "tripSubscriptionType", tripSubscriptionType)
        params.put(event, "availableBenefits", availableBenefits)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "mb_travelLorlaRoShowAll_tap")
        params.put(
          event,
          "__alias_statist_params_name",
          mapOf(
            "tripId" to "tripId",
            "tripStatus" to "tripStatus",
            "obmeViaId" to "obmeViaId",
            "tripSubscriptionType" to "tripSubscriptionType",
            "availableBenefits" to "availableBenefits",
          ),
        )
        params.put(event, "__codegen_version", "39.0.34")
        tracker.sink.invoke(event)
      }
    }
  }
}
