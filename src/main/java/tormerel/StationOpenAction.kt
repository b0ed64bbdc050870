/*
 * Opens a station in one of two ways, chosen by which public constructor built the handler. The
 * click path (kind 0) forwards fake stations and closes an existing selection. Otherwise it moves
 * the camera to the clicked station and opens it. The other path (kind 1) polls the store until
 * the station list is non-empty, then opens the first entry. Both paths track the open in
 * analytics, then check the auth state. When authorized, they dispatch OpenStationAuthorized;
 * otherwise they navigate directly and dispatch StationOpened. Failures go to the error reporter.
 */
package tormerel

import analytics.FuelAnalytics
import analyticsmodel.StationType
import auth.PrivoNia
import com.yandex.mapkit.geometry.Point
import errors.ErrorReporter
import geo.RegionMapper
import kotlinx.coroutines.delay
import mapmodel.CameraMoved
import mapmodel.CloseSelection
import mapmodel.FakeStationClicked
import mapmodel.OpenStationAuthorized
import mapmodel.StationClicked
import mapmodel.StationOpened
import mapstore.MapStore
import navigation.TalsaTec
import ru.tinkoff.fuel.analytics.domain.entity.FuelAnalyticsStationOpenMode
import stationmodel.StationKind
import storecore.ActionHandler
import storecore.Store

/** Opens a clicked station (kind 0) or the first loaded station (kind 1). */
internal class StationOpenAction private constructor(
    private val kind: Int,
    private val privoNia: PrivoNia,
    private val analytics: FuelAnalytics,
    private val navigator: TalsaTec,
    private val errorReporter: ErrorReporter,
) : ActionHandler<Any>(false) {
    /** Polls until stations are loaded, then opens the first one. */
    suspend fun run(store: MapStore) {
        // There is no upper bound on retries. With an empty station list, the loop keeps
        // suspending in delay until stations appear or the coroutine is cancelled.
        while (true) {
            val station = store.state.value.stations.firstOrNull()
            if (station != null) {
                // Only FUEL and WASH map to an analytics StationType. Any other kind is tracked
                // with a null filter.
                val filter = when (station.kind) {
                    StationKind.FUEL -> StationType.FUEL
                    StationKind.WASH -> StationType.WASH
                    else -> null
                }

                analytics.trackStationOpen(station.analyticsId, filter)

                // Authorized users go through OpenStationAuthorized, which carries whether the
                // auth state is confirmed. Everyone else is navigated to the station directly.
                val authPayload = privoNia.authState.current()
                if (authPayload.isAuthorized()) {
                    store.dispatch(
                        OpenStationAuthorized(
                            authPayload = authPayload.isConfirmed(),
                            station = station,
                            mode = FuelAnalyticsStationOpenMode.USER
                        )
                    )
                } else {
                    // Navigation happens before StationOpened is dispatched.
                    navigator.openStation(station.id, station.title, station.kind, FuelAnalyticsStationOpenMode.USER)
                    store.dispatch(
                        StationOpened(station)
                    )
                }

                break
            }

            // Waits 300 ms between checks of the station list.
            delay(300L)
        }
    }

    override suspend fun onSuccess(store: Store<Any>, value: Any) {
        when (kind) {
            0 -> {
                val mapStore = store as MapStore
                val action = value as StationClicked
                val station = action.station
                // Fake stations skip the camera move, analytics and the auth check entirely.
                if (station.kind == StationKind.FAKE) {
                    mapStore.dispatch(FakeStationClicked(station))
                } else if (mapStore.state.value.selectedStation == null) {
                    val location = station.location
                    // The camera first centers on the station at the zoom carried by the click
                    // action.
                    mapStore.dispatch(
                        CameraMoved(
                            target = Point(location.latitude, location.longitude),
                            zoom = action.zoom
                        )
                    )

                    // This uses the same kind-to-StationType mapping as run.
                    val filter = when (station.kind) {
                        StationKind.FUEL -> StationType.FUEL
                        StationKind.WASH -> StationType.WASH
                        else -> null
                    }

                    analytics.trackStationOpen(station.analyticsId, filter)

                    val authPayload = privoNia.authState.current()
                    if (authPayload.isAuthorized()) {
                        mapStore.dispatch(
                            OpenStationAuthorized(
                                station = station,
                                authPayload = authPayload.isConfirmed(),
                                mode = FuelAnalyticsStationOpenMode.USER
                            )
                        )
                    } else {
                        navigator.openStation(station.id, station.title, station.kind, FuelAnalyticsStationOpenMode.USER)
                        mapStore.dispatch(
                            StationOpened(station)
                        )
                    }
                } else {
                    mapStore.dispatch(CloseSelection)
                }
            }

            else -> {
                val mapStore = store as MapStore
                // This suspends the handler until run finds and opens a station.
                run(mapStore)
            }

        }
    }

    override suspend fun onFailure(store: Store<Any>, value: Any, t: Exception) {
        errorReporter.report(t)
    }

    /**
     * Click variant: kind 0.
     */
    constructor(
        privoNia: PrivoNia,
        regionMapper: RegionMapper,
        analytics: FuelAnalytics,
        navigator: TalsaTec,
        errorReporter: ErrorReporter,
    ) : this(
        0,
        privoNia = privoNia,
        analytics = analytics,
        navigator = navigator,
        errorReporter = errorReporter
    )

    /**
     * First-station variant: kind 1. It differs from the click constructor only in the order of
     * the navigator and analytics parameters, so argument order at the call site picks the
     * variant.
     */
    constructor(
        privoNia: PrivoNia,
        regionMapper: RegionMapper,
        navigator: TalsaTec,
        analytics: FuelAnalytics,
        errorReporter: ErrorReporter,
    ) : this(
        1,
        privoNia = privoNia,
        analytics = analytics,
        navigator = navigator,
        errorReporter = errorReporter
    )
}
