/*
 * Runs one of several suspend tasks for TravelViewModel, chosen by kind. The tasks emit a
 * navigation command, refresh data, collect store or repository flows into TravelCollector, load
 * trip or insurance onboarding into the store, or mark the screen ready. A call suspends until its
 * task completes, so the collecting kinds hold the caller for as long as their flow runs.
 */
package ui

import blocks.MergedFlowBlock
import flows.MergedFlow
import functions.MergedFunction
import ki1.A
import ki1.e
import ki1.y
import lambdas.MergedSuspendLambda
import onboarding.InsuranceOnboarding
import onboarding.TripOnboarding
import results.valueOrNull
import toggles.isEnabled
import travelevents.InsuranceOnboardingLoaded
import travelevents.ScreenReady
import travelevents.TripOnboardingLoaded
import travelflags.TripOnboardingToggle
import pririvia.GalmeBex
import pririvia.OpenDestination

/**
 * Background tasks of the travel main screen; [kind] selects which one runs.
 */
suspend fun TravelViewModel.runMainScreenTask(kind: Int) {
    // The receiver is kept in _this_ so the collectors below can be built with it.
    val _this_ = this
    when (kind) {
        0 -> {
            val action = OpenDestination(direction.destination)
            commands.emit(action)
        }
        1 -> {
            refresher.refresh()
        }
        2 -> {
            val flow = MergedFlow(store.events, 21)
            flow.collect(TravelCollector(_this_, 0))
        }
        3 -> {
            val result = MappedFlow(state, MergedFunction(22), 0).y(MergedSuspendLambda(2, 8, null))
            // Without a loaded widget the gift icon follows the feature toggle
            val tripOnboarding = valueOrNull(result) as TripOnboarding?
                ?: TripOnboarding(null, 0, isEnabled(featureToggles.get(TripOnboardingToggle)))
            store.dispatch(TripOnboardingLoaded(tripOnboarding))
            // onTripOnboarding gets the counter, which is 0 when the fallback was used.
            onTripOnboarding(tripOnboarding.counter)
        }
        4 -> {
            val result = MappedFlow(state, MergedFunction(23), 0).y(MergedSuspendLambda(2, 8, null))
            // If no GalmeBex value is available, an InsuranceOnboarding with all three fields null
            // is dispatched instead.
            val galmeBex = valueOrNull(result) as GalmeBex?
            val insuranceOnboarding = if (galmeBex != null) {
                galmeBex.insurance
            } else {
                InsuranceOnboarding(null, null, null)
            }
            store.dispatch(InsuranceOnboardingLoaded(insuranceOnboarding))
        }
        5 -> {
            val flow = e(MergedFlowBlock(repository, direction, null, 16))
            flow.collect(TravelCollector(_this_, 1))
        }
        6 -> {
            shownEvents.A(MergedSuspendLambda(2, 9, null))
            // ScreenReady is dispatched only after the call on shownEvents has returned.
            store.dispatch(ScreenReady)
        }
        else -> {
            // Any other kind, negative ones included, runs startup.
            startup.run()
        }
    }
}
