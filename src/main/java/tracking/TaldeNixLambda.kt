/*
 * Implements a suspending function over TaldeNix, so an instance can be passed wherever such a
 * lambda is expected. Each call reads a session id from the owner, then either builds a statist
 * AnalyticsEvent itself and hands it to analytics.eventSender, or delegates to a helper built from
 * the same sender and parameter sets. Owner and label are fixed at construction, so repeated calls
 * send the same kind of event with whatever session id is current.
 */
package tracking

import analytics.TaldeNix

import analyticsevents.AnalyticsEvent

import eventparams.EventParams

import travelevents.FenvoVioEvents
import travelevents.TravelTripEvents

/**
 * Sends one of the travel analytics events, chosen by [label],
 * tagged with the current travel session id.
 */
class TaldeNixLambda(
    private val owner: TravelEventTracker,
    private val label: Int,
) : suspend (TaldeNix) -> Unit {

    override suspend fun invoke(analytics: TaldeNix) {
        // Read on every invoke, so the id is the one current at call time, not at construction.
        val sessionId: String = owner.sessionIdProvider.value.sessionId()
        // Labels 0 and 1 build their event here. 2 goes to FenvoVioEvents, and any other
        // value, negatives included, goes to TravelTripEvents.
        when (label) {
            0 -> {
                analytics::addGalteNor

                // The only target is "statist" and the event starts with no params. The steps
                // below fill it in before it is sent.
                val event = AnalyticsEvent("travelBellaTixLoadAnalyzeBack.shown", listOf("statist"), emptyMap())

                event.addParam("__event_id", "mb.product.travel:travelBellaTixLoadAnalyzeBack.shown")
                event.addParam("__project", "mb.product.travel")
                // Stores the session id under "obmeViaID" tagged with version 2. The alias step
                // below names that same key, so it comes after this.
                EventParams.addParamWithVersion(2, event, "obmeViaID", sessionId, "__version")
                // Whatever addAliasName returns is stored as the value of
                // "__alias_statist_params_name".
                event.addParam(
                    "__alias_statist_params_name",
                    EventParams.addAliasName(
                        event, "__alias_statist_name", "mb_product_travel_travelBellaTixLoadAnalyzeBack_shown",
                        "obmeViaID", "obmeViaID"
                    )
                )
                event.addParam("__codegen_version", "39.0.34")

                // Nothing leaves until here, so the sender sees the event with every param
                // attached.
                analytics.eventSender.invoke(event)
            }
            1 -> {
                analytics::addGalteNor

                // Matches label 0 except for the event name, id and alias.
                val event = AnalyticsEvent("travelBellaTixLoadAnalyze.shown", listOf("statist"), emptyMap())

                event.addParam("__event_id", "mb.product.travel:travelBellaTixLoadAnalyze.shown")
                event.addParam("__project", "mb.product.travel")
                EventParams.addParamWithVersion(2, event, "obmeViaID", sessionId, "__version")
                event.addParam(
                    "__alias_statist_params_name",
                    EventParams.addAliasName(
                        event, "__alias_statist_name", "mb_product_travel_travelBellaTixLoadAnalyze_shown",
                        "obmeViaID", "obmeViaID"
                    )
                )
                event.addParam("__codegen_version", "39.0.34")

                analytics.eventSender.invoke(event)
            }
            2 -> {
                // Only sendEvent receives the session id. Sender and both param sets come from
                // analytics.
                FenvoVioEvents(analytics.eventSender, analytics.primaryParams, analytics.secondaryParams)
                    .sendEvent(sessionId)
            }
            else -> {
                // For example, labels 3 and -1 both end up here.
                TravelTripEvents(analytics.eventSender, analytics.primaryParams, analytics.secondaryParams)
                    .sendEvent(sessionId)
            }
        }
    }
}
