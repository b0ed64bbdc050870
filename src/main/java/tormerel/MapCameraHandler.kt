/*
 * Reacts either to map camera events or to the first map display, depending on which public
 * constructor built the handler. The camera path updates MapStore state, dispatches zoom, move and
 * region actions, and sends move-start and move-finish events on the event bus. The display path
 * dispatches MapDisplayed to the flow container's store. Both paths share the handled flag. On the
 * camera path, the flag allows only one CameraMoveStarted per move. On the display path, it limits
 * MapDisplayed to one attempt per instance. Failures go to the error reporter.
 */
package tormerel

import cameraevents.CameraMoveFinished
import cameraevents.CameraMoveStarted
import com.yandex.mapkit.map.CameraUpdateReason
import errors.ErrorReporter
import flowcontainer.FlowContainerHolder
import geo.RegionMapper
import mapevents.MapEventBus
import mapmodel.CameraChanged
import mapmodel.CameraMoved
import mapmodel.RegionChanged
import mapmodel.UpdateRegion
import mapmodel.ZoomChanged
import mapstore.MapStore
import navigation.TalsaTec
import rootui.MapDisplayed
import storecore.ActionHandler
import storecore.Store

/** Handles camera changes (kind 0) and the first map load (kind 1). */
internal class MapCameraHandler private constructor(private val kind: Int, private val payload: Any, private val errorHandler: ErrorReporter) :
    ActionHandler<Any>(false) {

    /**
     * Camera variant: kind 0, with the event bus as payload.
     */
    constructor(eventBus: MapEventBus, regionMapper: RegionMapper, errorHandler: ErrorReporter) : this(0, eventBus, errorHandler)

    /**
     * First-display variant: kind 1, with the navigator as payload, which reaches the else branch
     * of onSuccess.
     */
    constructor(navigator: TalsaTec, errorHandler: ErrorReporter) : this(1, navigator, errorHandler)

    /**
     * For kind 0, this marks that CameraMoveStarted was already sent for the current move. For
     * kind 1, it marks that MapDisplayed was already attempted.
     */
    private var handled = false
    override suspend fun onSuccess(store: Store<Any>, value: Any) {
        when (kind) {
            0 -> {
                val mapStore = store as MapStore
                val eventBus = payload as MapEventBus
                val state = mapStore.state
                val cameraSource = value as CameraChanged
                // A gesture releases the camera lock first, so the checks below see the unlocked
                // state for user-driven moves.
                if (state.value.isCameraLocked && cameraSource.reason == CameraUpdateReason.GESTURES) {
                    mapStore.setState(state.value.copy(isCameraLocked = false))
                }
                val cameraPosition = cameraSource.position
                val rotation = cameraSource.visibleRegion
                val reason = cameraSource.reason
                val finished = cameraSource.isFinished
                // Zoom is dispatched for every camera event, started or finished, before any early
                // return.
                mapStore.dispatch(ZoomChanged(zoom = cameraPosition.zoom))
                if (finished) {
                    // Finished moves are ignored while a station is selected or the camera is
                    // locked. In that case handled also stays set, so the next move sends no
                    // CameraMoveStarted.
                    if (state.value.selectedStation != null || state.value.isCameraLocked) return
                    handled = false
                    val region = RegionMapper.toArea(rotation)
                    eventBus.send(CameraMoveFinished(region))
                    if (reason == CameraUpdateReason.GESTURES && state.value.notifyRegionOnGesture) {
                        // RegionChanged is sent only for finished gesture moves with
                        // notifyRegionOnGesture on and a non-null trackedArea. The trackedArea is
                        // passed as degreesRadiansOffset and rotation as degrees.
                        state.value.trackedArea?.let { mapStore.sendEffect(RegionChanged(degrees = rotation, degreesRadiansOffset = it)) }
                    }
                    mapStore.dispatch(CameraMoved(target = cameraPosition.target, zoom = cameraPosition.zoom))
                    mapStore.dispatch(UpdateRegion(region, animate = false))
                    // State is re-read here because the dispatches above may have replaced it. If
                    // zoomState is null, it stays null.
                    val current = state.value
                    mapStore.setState(
                        current.copy(
                            zoomState = current.zoomState?.copy(keepCurrentZoom = true)
                        )
                    )
                } else {
                    // Only the first unfinished event of a move gets past this check. Later ones
                    // return until a finished event clears handled.
                    if (handled || state.value.isCameraLocked) return
                    handled = true
                    eventBus.send(CameraMoveStarted)
                    if (reason == CameraUpdateReason.GESTURES && state.value.resetOnGesture) {
                        mapStore.setState(state.value.copy(resetOnGesture = false))
                    }
                    val current = state.value
                    // keepCurrentZoom is false while the camera moves and is set back to true once
                    // the move finishes.
                    mapStore.setState(current.copy(zoomState = current.zoomState?.copy(keepCurrentZoom = false)))
                }
            }

            else -> {
                if (!handled) {
                    handled = true
                    // Because handled is set before the lookup, a null from
                    // flowContainerFactoryRef means MapDisplayed is never sent by this instance.
                    val container = (payload as TalsaTec).flowContainerHolder as FlowContainerHolder
                    val fragment = container.flowContainerFactoryRef.get()
                    if (fragment != null) {
                        fragment.store().dispatch(MapDisplayed)
                    }
                }
            }
        }
    }

    override suspend fun onFailure(
        store: Store<Any>,
        value: Any,
        t: Exception,
    ) {
        errorHandler.report(t)
    }
}
