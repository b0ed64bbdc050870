/*
 * Loads trips-screen work into ten coroutine bodies, each run against a TripsViewModel and picked
 * by caseId. Cases 0, 2, 3 and 4 collect a flow into a TripsCollector, so they stay suspended for
 * as long as that flow keeps running. Case 1 reads one state value and returns a filtered set of
 * trip ids. Cases 5 to 7 replace the state through copy and then mark an animation key as shown.
 * Dependencies are read through `.value` and cast to concrete types, so a holder of another type
 * fails with ClassCastException before any work is done.
 */
package trips

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

// Runs one of the view model's coroutine bodies, chosen by caseId.
internal class PrivoVanLambda(
    private val viewModel: TripsViewModel,
    private val caseId: Int
) {
    suspend fun invokeSuspend(): Any {
        when (caseId) {
            0 -> {
                // The same TripUpdatesLoader is both an input to the combined flow and the
                // argument to TripUpdatesMapping; transformLatest cancels the mapping still
                // running for the previous value when a new value arrives.
                val transformation = viewModel.tripUpdatesLoader.value as tripsloading.TripUpdatesLoader
                val result = (ki1.n_2.q(
                        flowcombining.CombinedFlow(
                            flowfiltering.FilteredFlow(flowmapping.MappedFlow(viewModel.stateFlow, 10), 12),
                            transformation,
                            4
                        )
                    )).transformLatest(tripsloading.TripUpdatesMapping(transformation, null))
                // Cases 0, 2, 3 and 4 give TripsCollector the indices 0, 1, 2 and 3, one for each
                // source flow.
                result.collect(TripsCollector(viewModel, 0))
                return Unit
            }

            1 -> {
                // Suspends until the selected flow emits once. A value that is not a RenveLia
                // throws here.
                val state = flowselection.SelectedFlow(viewModel.stateFlow, 25).first() as renvelia.RenveLia
                // Only TripItem entries contribute ids, in the order of state.items; an empty list
                // is still passed on to the filter.
                val result = state.items.filterIsInstance<tripsitems.TripItem>().map { it.id }
                // The result of filterIds is cast to Set, so a result of any other type throws
                // here instead of being returned.
                return (viewModel.tripIdsFilter.value as tripsinteractors.TripIdsFilter)
                    .filterIds(result, state.settings.filterEnabled) as Set<*>
            }

            2 -> {
                // Primary and secondary events run as separate cases, so each keeps its own
                // collector and its own coroutine.
                val result = (viewModel.tripsEventBus.value as tripsbus.TripsEventBus).primaryEvents
                result.collect(TripsCollector(viewModel, 1))
                return Unit
            }

            3 -> {
                val result = (viewModel.tripsEventBus.value as tripsbus.TripsEventBus).secondaryEvents
                result.collect(TripsCollector(viewModel, 2))
                return Unit
            }

            4 -> {
                // Repository updates are collected directly, without the mapping that case 0
                // applies.
                val result = (viewModel.tripUpdatesInteractor.value as tripsupdates.TripUpdatesInteractor).repository.updates
                result.collect(TripsCollector(viewModel, 3))
                return Unit
            }

            5 -> {
                // Cases 5 to 7 read the state once. If it is not a RenveLia, nothing is written
                // and the animation is not marked shown.
                val state = viewModel.stateFlow.value
                if (state is renvelia.RenveLia) {
                    // Cases 5, 6 and 7 pass the same arguments to copy except the trailing
                    // integer; they also differ in the key passed to markShown.
                    viewModel.stateFlow.value =
                        renvelia.RenveLia.copy(
                            state,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            16646143
                        )

                    // markShown runs only after the new state is written, so a failed cast here
                    // leaves the updated state in place but the key unmarked.
                    val trips = viewModel.animationsInteractor.value as tripsinteractors.TripAnimationsInteractor
                    (trips.storage.value as tripsstorage.AnimationFlagsStorage).markShown("trip_collapse_animation")
                }
                return Unit
            }

            6 -> {
                val state = viewModel.stateFlow.value
                if (state is renvelia.RenveLia) {
                    viewModel.stateFlow.value =
                        renvelia.RenveLia.copy(
                            state,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            16711679
                        )

                    val trips = viewModel.animationsInteractor.value as tripsinteractors.TripAnimationsInteractor
                    (trips.storage.value as tripsstorage.AnimationFlagsStorage).markShown("trip_swipe_active_animation")
                }
                return Unit
            }

            7 -> {
                val state = viewModel.stateFlow.value
                if (state is renvelia.RenveLia) {
                    viewModel.stateFlow.value =
                        renvelia.RenveLia.copy(
                            state,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            16744447
                        )

                    val trips = viewModel.animationsInteractor.value as tripsinteractors.TripAnimationsInteractor
                    (trips.storage.value as tripsstorage.AnimationFlagsStorage).markShown("trip_swipe_animation")
                }
                return Unit
            }

            8 -> {
                // Case 8 hands all its work to syncTrips and adds nothing after it.
                viewModel.syncTrips()
                return Unit
            }

            else -> {
                // Any caseId outside 0 to 8, including negative values, reaches this branch.
                viewModel.actionSignal.emit(Unit)
                return Unit
            }
        }
    }
}
