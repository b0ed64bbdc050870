/*
 * Backs the all-trips screen. It holds a state flow that starts as loading, is overwritten by each
 * trips-store emission, and is exposed through the UI mapper on the IO dispatcher. On first start
 * it reports the screen to the router and starts observing trips. It restarts that observation
 * whenever feature state changes or the onboarding-opened flow emits. On every start it reads any
 * pending deletion result from the toast storage, drops that trip from loaded content and sends a
 * toast event. observeTrips keeps one collecting job in an atomic reference and cancels the one it
 * replaces.
 */
package tripsall

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import pelvibex.catchErrors
import pelvibex.launchWithContext

import di.DiLazy

import dispatchers.DispatchersProvider

import featurestate.FeatureStateStore

import featuretoggle.FeatureToggle

import icons.R as IconsR

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import logging.Logger

import ru.tinkoff.mb.feature.travel.trips.ui.navigation.dsdk.all.TripsAllDSDKDirection

import text.ResourceText

import toast.TripsAllToastData

import landano.TravelFeature

import travelstrings.R as StringsR

import tripsdata.TripsStore

import tripsevents.ShowToastEvent

import tripslogging.TripsLoggerFactory

import tripsmapper.TripsAllUiMapper

import tripsmodel.AviaDeletionResult
import tripsmodel.HotelDeletionResult
import tripsmodel.TrainDeletionResult
import tripsmodel.TripsAllStateResult

import tripsonboarding.OnboardingResultsProvider
import tripsonboarding.OnboardingScreenLauncher

import tripsrouting.TripsRouter

import renvelia.TripsAllContentState
import renvelia.TripsAllLoadingState
import renvelia.TripsAllState

import tripstoast.DeleteTripToastStorage

internal class VelreLioAllViewModel(
    private val tripsStore: DiLazy<TripsStore>,
    private val mibeTor: DiLazy<*>,
    private val dispatchers: DiLazy<DispatchersProvider>,
    private val router: DiLazy<TripsRouter>,
    private val featureStateStore: DiLazy<FeatureStateStore>,
    private val mbFeatureToggle: DiLazy<FeatureToggle>,
    private val onboardingScreen: DiLazy<OnboardingScreenLauncher>,
    private val flowState: DiLazy<*>,
    private val resultsProvider: DiLazy<OnboardingResultsProvider>,
    private val toastStore: DiLazy<DeleteTripToastStorage>,
    uiMapper: DiLazy<TripsAllUiMapper>,
    loggerFactory: TripsLoggerFactory
) : BaseViewModel() {

    /**
     * Unlimited capacity lets trySend in onStart succeed without suspending. receiveAsFlow hands
     * each event to only one collector.
     */
    private val eventChannel = Channel<ShowToastEvent>(Channel.UNLIMITED)
    val eventFlow = eventChannel.receiveAsFlow()

    private val _uiState = MutableStateFlow<TripsAllState>(TripsAllLoadingState)

    /**
     * Holds the job of the most recent observeTrips collection so that the next call can cancel
     * it.
     */
    private val tripsJob = AtomicReference<Job?>(null)

    private val tripsDirection by lazy { direction<TripsAllDSDKDirection>() }

    /**
     * The mapper is resolved once, when the view model is built. Every internal state is then
     * mapped on the IO dispatcher rather than on the collector's thread.
     */
    val uiState = uiMapper.value.let { mapper -> _uiState.map { mapper.map(it) } }
        .flowOn(dispatchers.value.io)

    private val logger: Logger = loggerFactory("VelreLioAllViewModel")

    override fun provideLogger(): Logger = logger

    override fun onFirstStart() {
        // Sent once with false here. onStart sends it again with true, together with a refresh
        // call, when TRIPS_MAIN is enabled.
        router.value.onScreenShown(tripsDirection.source, false)
        observeTrips()

        catchErrors(
            launchWithContext(viewModelScope, dispatchers.value.io) {
                // Every feature-state change restarts trip observation. observeTrips cancels the
                // earlier collection, so collections do not pile up.
                featureStateStore.value.state.changes.collect { observeTrips() }
            }
        ) { logger.error(it) }

        catchErrors(
            launchWithContext(viewModelScope, dispatchers.value.io) {
                val store = resultsProvider.value.store.value
                // The shared flow is created under this key if it is absent, so there is always
                // something to collect.
                val openedFlow = store.flows.getOrPut("onboarding_screen_opened_key") {
                    MutableSharedFlow<Any?>()
                } as Flow<*>
                store.cleanUp()
                // Each emission restarts trip observation. A shared flow never completes, so this
                // coroutine runs until the view model scope is cancelled.
                openedFlow.onEach { observeTrips() }.collect()
            }
        ) { logger.error(it) }
    }

    override fun onStart() {
        super.onStart()
        if (mbFeatureToggle.value.isEnabled(TravelFeature.TRIPS_MAIN)) {
            router.value.onScreenShown(tripsDirection.source, true)
            router.value.onScreenRefreshed(tripsDirection.source, true)
        }

        // A trip deleted on another screen leaves its result here: drop the trip from the list and show the toast
        val (result, tripId) = toastStore.value.store.value
            .getOrDefault<Pair<TripsAllStateResult?, String?>>(null to null, "delete_trip_toast_key")
        // Both parts must be set. The default pair of nulls means no deletion result is pending.
        if (result != null && tripId != null) {
            // If the list has not loaded yet, the stored result is kept and handled on a later
            // start, because the removal below sits inside this branch.
            val content = getState() as? TripsAllContentState
            if (content != null) {
                _uiState.update { state ->
                    val content = state as? TripsAllContentState ?: return@update state
                    // Only the first trip with a matching id is removed: [a, b, c] with tripId "b"
                    // becomes [a, c]. An unknown id leaves the list as it is.
                    val deletedTrip = content.trips.firstOrNull { trip -> trip.id == tripId }
                    if (deletedTrip == null) {
                        content
                    } else {
                        content.copy(trips = content.trips.toMutableList().apply { remove(deletedTrip) })
                    }
                }
                // Success wins over the result type. Otherwise the concrete deletion type picks
                // the message, and every branch uses the same icon.
                val toast = when {
                    result.isSuccess -> TripsAllToastData(
                        IconsR.drawable.tui_ic_vec_medium_check_circle_positive_24dp,
                        ResourceText(StringsR.string.travel_trip_ticket_and_trip_delete_category_deleting_notification)
                    )
                    result is AviaDeletionResult -> {
                        // A count of exactly 1 selects the singular string. Any other count,
                        // including 0 or 3, selects the "some" string.
                        val message = if (result.failedMproductFromOrdersCount == 1) {
                            StringsR.string.travel_trip_avia_and_trip_cancelled_deleting_notification_one
                        } else {
                            StringsR.string.travel_trip_avia_and_trip_cancelled_deleting_notification_some
                        }
                        TripsAllToastData(
                            IconsR.drawable.tui_ic_vec_medium_check_circle_positive_24dp,
                            ResourceText(message)
                        )
                    }
                    result is HotelDeletionResult -> TripsAllToastData(
                        IconsR.drawable.tui_ic_vec_medium_check_circle_positive_24dp,
                        ResourceText(StringsR.string.travel_trip_hotel_and_trip_cancelled_deleting_notification)
                    )
                    result is TrainDeletionResult -> {
                        val message = if (result.failedMproductFromOrdersCount == 1) {
                            StringsR.string.travel_trip_train_and_trip_cancelled_deleting_notification_one
                        } else {
                            StringsR.string.travel_trip_train_and_trip_cancelled_deleting_notification_some
                        }
                        TripsAllToastData(
                            IconsR.drawable.tui_ic_vec_medium_check_circle_positive_24dp,
                            ResourceText(message)
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Sent before the key is removed, so a stored result produces one toast per start
                // that consumes it.
                eventChannel.trySend(ShowToastEvent(toast))
                toastStore.value.store.value.remove("delete_trip_toast_key")
            }
        }
    }

    fun getState(): TripsAllState = _uiState.value

    fun observeTrips() {
        catchErrors(
            launchWithContext(viewModelScope, dispatchers.value.defaultDispatcher()) {
                // Stores this coroutine's job and cancels the one it replaces, so only the latest
                // collection keeps writing whole states into _uiState.
                tripsJob.getAndSet(coroutineContext[Job])?.cancel()
                tripsStore.value.tripsFlow().collect { _uiState.value = it }
            }
        ) { logger.error(it) }
    }

    override fun onCleared() {
        // Drops any undelivered deletion result when the view model is cleared.
        toastStore.value.store.value.remove("delete_trip_toast_key")
    }
}
