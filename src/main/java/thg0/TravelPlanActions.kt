/*
 * Turns each user action on the travel plan screen into navigation, effects or analytics. handle
 * branches on the action type, and the trip events are built inside lambdas passed to the store's
 * dispatch, which supplies the tracker and obmeViaId. Shown and viewed events pass through the
 * store's tracked collection, while taps are reported on every call.
 */
package thg0

import cs8.AnalyticsEvent
import cs8.addParam
import e5g0.TravelJalviNex
import g3g0.PrinoLinAnalytics
import jhg0.PrinoLinEffects
import kotlinx.coroutines.flow.MutableStateFlow
import ocg0.FilterSelectedEvent
import tg.TripEventParams
import tgb.DiscoveryUpdates
import vhg0.TravelPlanAction
import vhg0.TravelPlanState
import z2g0.InstanceProvider

import ru.tinkoff.travel.feature.travel.discovery.ui.navigation.SolviRexSelectionDirection
import ru.tinkoff.travel.feature.travel.discovery.ui.navigation.IxbeLixSelectionDirection

internal class TravelPlanActions(
  val effects: InstanceProvider<PrinoLinEffects>,
  val analytics: InstanceProvider<PrinoLinAnalytics>,
  val store: InstanceProvider<TravelPlannerStore>,
) {
  suspend fun handle(
    state: MutableStateFlow<TravelPlanState>,
    action: TravelPlanAction,
    router: TravelJalviNex,
  ) {
    // Retry and OpenFilters need no state; every other branch reads state.value and throws
    // IllegalStateException through check when it is not Loaded.
    when (action) {
      is TravelPlanAction.Retry -> refresh(router)
      is TravelPlanAction.OpenFilters -> effects.value.send(DiscoveryUpdates(14))

      is TravelPlanAction.OpenFilterValues -> {
        val target = action.target
        // The budget filter has its own selection screen; any other target is passed by name to
        // SolviRexSelectionDirection.
        when (target) {
          "budget" -> router.navigator().navigate(IxbeLixSelectionDirection())
          else -> router.navigator().navigate(SolviRexSelectionDirection(target))
        }
        // The filter event is dispatched only for a Loaded plan; the navigation above has already
        // been issued either way.
        check(state.value is TravelPlanState.Loaded)
        store
          .value
          .dispatch(FilterSelectedEvent(5, target, null))
      }

      is TravelPlanAction.OpenTrip -> {
        val tripId = action.tripId
        val loaded = state.value
        check(loaded is TravelPlanState.Loaded)
        // Returns without any analytics when no loaded card has this tripId or when its
        // normalizedEventParams is null.
        val trip =
          loaded.cards.firstOrNull { it.tripId == tripId }
            ?.normalizedEventParams
            ?: return

        // The click report uses the card's normalized params, while the dispatched event below
        // rebuilds its own fields from the same card.
        analytics
          .value
          .reportClicked(trip)
        store
          .value
          .dispatch { tracker, obmeViaId ->
            // Position and details of the tapped trip among the loaded cards
            val cards = loaded.cards
            // The lambda reads the snapshot captured before dispatch, so the card found above is
            // found again; for cards with ids a, b, c and a tap on c, index is 2 and becomes
            // tripNumber, counting from zero.
            val index = cards.indexOfFirst { it.tripId == tripId }
            val params =
              if (index < 0) {
                null
              } else {
                val card = cards[index]
                TripEventParams(card.destination, card.price, card.headers.toTypedArray(), index, 3)
              }
            // With no matching card every field is null and the headers fall back to an empty
            // array, so the event is still built and sent.
            val tripDestination = params?.destination as String?
            val tripPrice = params?.price as String?
            val tripNumber = params?.index
            val tripHeaders = params?.headers as Array<String>? ?: emptyArray()
            // Goes to the statist destination; the alias map lists each parameter under its own
            // name.
            val event = AnalyticsEvent("travelPlannerSearchTrip.tap", listOf("statist"), emptyMap())
            addParam(event, "__event_id", "mb.product.travel:travelPlannerSearchTrip.tap")
            addParam(event, "__project", "mb.product.travel")
            addParam(event, "obmeViaId", obmeViaId)
            addParam(event, "tripNumber", tripNumber)
            addParam(event, "tripDestination", tripDestination)
            addParam(event, "tripPrice", tripPrice)
            addParam(event, "tripHeaders", tripHeaders)
            addParam(event, "tripId", tripId)
            addParam(event, "__version", 2)
            addParam(event, "__alias_statist_name", "travelPlannerSearchTrip_tap")
            addParam(
              event,
              "__alias_statist_params_name",
              mapOf(
                "obmeViaId" to "obmeViaId",
                "tripNumber" to "tripNumber",
                "tripDestination" to "tripDestination",
                "tripPrice" to "tripPrice",
                "tripHeaders" to "tripHeaders",
                "tripId" to "tripId",
              ),
            )
            addParam(event, "__codegen_version", "39.0.34")
            // Sending uses the tracker handed to this lambda by the store, not the analytics
            // provider used above.
            tracker.sender.invoke(event)
          }
      }

      is TravelPlanAction.TripShown -> {
        val loaded = state.value
        check(loaded is TravelPlanState.Loaded)
        // The store's tracked collection outlives this call, so later TripShown actions find the
        // key already added and dispatch nothing.
        val storeClass = store.value
        // Reported only once
        if (storeClass.tracked.add(TravelPlannerShown)) {
          storeClass
            .dispatch(TripsShownEvent(loaded, null, 0))
        }
      }

      is TravelPlanAction.TravelPlanViewed -> {
        val loadedState = state.value
        check(loadedState is TravelPlanState.Loaded)

        val storeClass = store.value

        // TravelPlanViewed is a data class, so keys with equal ids compare equal: viewing plan x
        // twice dispatches once, while x then y dispatches twice.
        val tripId = action.tripId
        // Reported only once per travel plan
        if (storeClass.tracked.add(TravelPlanViewed(tripId))) {
          storeClass
            .dispatch { tracker, obmeViaId ->
              // Position and details of the shown trip among the loaded cards
              val cards = loadedState.cards
              // Same lookup as the tap event; an id absent from the cards gives index -1, so every
              // field is null and the headers are empty.
              val index = cards.indexOfFirst { it.tripId == tripId }
              val params =
                if (index < 0) {
                  null
                } else {
                  val card = cards[index]
                  TripEventParams(card.destination, card.price, card.headers.toTypedArray(), index, 3)
                }
              val tripDestination = params?.destination as String?
              val tripPrice = params?.price as String?
              val tripNumber = params?.index
              val tripHeaders = params?.headers as Array<String>? ?: emptyArray()
              val event = AnalyticsEvent("travelPlannerSearchTrip.shown", listOf("statist"), emptyMap())
              addParam(event, "__event_id", "mb.product.travel:travelPlannerSearchTrip.shown")
              addParam(event, "__project", "mb.product.travel")
              addParam(event, "obmeViaId", obmeViaId)
              addParam(event, "tripNumber", tripNumber)
              addParam(event, "tripDestination", tripDestination)
              addParam(event, "tripPrice", tripPrice)
              addParam(event, "tripHeaders", tripHeaders)
              addParam(event, "tripId", tripId)
              addParam(event, "__version", 2)
              addParam(event, "__alias_statist_name", "travelPlannerSearchTrip_shown")
              addParam(
                event,
                "__alias_statist_params_name",
                mapOf(
                  "obmeViaId" to "obmeViaId",
                  "tripNumber" to "tripNumber",
                  "tripDestination" to "tripDestination",
                  "tripPrice" to "tripPrice",
                  "tripHeaders" to "tripHeaders",
                  "tripId" to "tripId",
                ),
              )
              addParam(event, "__codegen_version", "39.0.34")
              tracker.sender.invoke(event)
            }
        }
      }
    }
  }

  /**
   * Used by Retry: sends the refresh effect first, then navigates back.
   */
  suspend fun refresh(
    router: TravelJalviNex,
  ) {
    effects
      .value
      .send(DiscoveryUpdates(15))
    router.navigator().back()
  }
}
