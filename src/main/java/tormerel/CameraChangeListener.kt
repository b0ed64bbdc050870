/*
 * Routes MapKit camera callbacks to one of six behaviours picked by kind, casting owner and
 * payload to the types that branch expects, so a mismatched pair throws ClassCastException on the
 * first callback. Kinds 0 and 1 report the visible region as GeoBounds only when it differs from
 * the stored bounds. Kind 3 tracks idleness and overlay zoom state, and kind 4 forwards a
 * ScreenArea. Kind 2 and every other value pass corners and zoom to a layer action.
 */
package tormerel

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map

import clusteroverlay.OverlayZooming

import kotlin.math.abs

import loyaltyactions.MapActionHandler

import ixdelin.ScreenArea
import ixdelin.ScreenAreaChanged

import mapactions.VisibleAreaAction

import mapgestures.GestureCallback

import mapmodel.GeoBounds
import mapmodel.GeoPoint

import markerlayer.MarkerLayer

import placemarklayer.PlacemarkLayer

import ru.evmebex.loyalty.feature.map.presentation.main.features.map.view.YandexMapDelegateImpl
import ru.tinkoff.mb.feature.insurance.loss.selectstation.screen.map.YandexMapDelegate
import ru.tinkoff.mb.feature.merchant.markup.ui.presentation.map.utils.delegate.AlraNoMapDelegateImpl
import ru.tinkoff.mb.feature.merchant.markup.ui.presentation.map.utils.delegate.mapper.AlraNoMapDelegateV2Impl

/** Reacts to camera movement in one of several ways chosen by [kind]. */
class CameraChangeListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Function<*>,
) : CameraListener {

    /**
     * MapKit calls this for intermediate steps and again with finished true when a move ends; most
     * branches do their main work only on the finished call.
     */
    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean,
    ) {
        // Any kind outside 0 to 4 falls to the else branch and is treated as a MarkerLayer.
        when (kind) {
            0 -> {
                val delegate = owner as AlraNoMapDelegateImpl
                val onCameraCommandFinished = payload as (VisibleAreaAction) -> Unit
                if (finished) {
                    // Reads the region from the delegate's map, not the map argument, so a null
                    // delegate map skips the report. The bounds pair the bottom latitude with the
                    // left longitude: topLeft (55.8, 37.5) and bottomRight (55.7, 37.7) give
                    // GeoBounds((55.7, 37.5), (55.8, 37.7)).
                    val visibleRegion = delegate.map?.visibleRegion
                    val screen = visibleRegion?.let {
                        GeoBounds(
                            GeoPoint(it.bottomRight.latitude, it.topLeft.longitude),
                            GeoPoint(it.topLeft.latitude, it.bottomRight.longitude),
                        )
                    }
                    // Storing before the callback keeps the next comparison against the last
                    // reported bounds, so a move ending on the same region reports nothing.
                    if (screen != null && screen != delegate.visibleBounds) {
                        delegate.visibleBounds = screen
                        onCameraCommandFinished(VisibleAreaAction(screen, cameraPosition.zoom))
                    }
                }
            }

            1 -> {
                val supplier = owner as AlraNoMapDelegateV2Impl
                val onCameraCommandFinished = payload as (VisibleAreaAction) -> Unit
                if (finished) {
                    val overlayFactory = supplier.overlayFactory
                    val zoom = cameraPosition.zoom
                    // Differences under 1e-6 count as unchanged: stored 12.0 and new 12.0000005
                    // differ by 5e-7, so nothing is stored or notified.
                    if (!(abs(overlayFactory.zoom - zoom) < 1e-6)) {
                        overlayFactory.zoom = zoom
                        overlayFactory.zoomAware.value.onZoomChanged(overlayFactory.zoom)
                    }
                    val visibleRegion = supplier.map?.visibleRegion
                    val screen = visibleRegion?.let {
                        GeoBounds(
                            GeoPoint(it.bottomRight.latitude, it.topLeft.longitude),
                            GeoPoint(it.topLeft.latitude, it.bottomRight.longitude),
                        )
                    }
                    if (screen != null && screen != supplier.visibleBounds) {
                        supplier.visibleBounds = screen
                        onCameraCommandFinished(VisibleAreaAction(screen, cameraPosition.zoom))
                    }
                }
            }

            2 -> {
                val type = owner as PlacemarkLayer
                val action = payload as (Point, Point, Float) -> Unit
                // Set on every call, intermediate ones included, so the layer always holds the
                // latest finished flag.
                type.cameraFinished = finished
                val userInitiated = cameraUpdateReason == CameraUpdateReason.GESTURES
                // Gesture moves report by themselves; a programmatic move reports only if
                // forceAreaUpdate was set beforehand.
                if (finished && (type.forceAreaUpdate || userInitiated)) {
                    // Clearing the flag makes a forced update one-shot.
                    type.forceAreaUpdate = false
                    action(
                        map.visibleRegion.topLeft,
                        map.visibleRegion.bottomRight,
                        cameraPosition.zoom,
                    )
                }
            }

            3 -> {
                val delegate = owner as YandexMapDelegate
                val f = payload as GestureCallback
                // With the new overlay off, only the gesture callback runs and no idle or zoom
                // state is touched.
                if (delegate.isNewOverlayEnabled.value) {
                    if (finished) {
                        val factory = delegate.overlayFactoryNew
                        val zoom = cameraPosition.zoom
                        // A zoom change moves the factory into OverlayZooming, calling
                        // onStateChanged only if the state differed, then passes the zoom to the
                        // zoom-aware listener.
                        if (!(abs(factory.zoom - zoom) < 1e-6)) {
                            factory.zoom = zoom
                            if (factory.state != OverlayZooming) {
                                factory.state = OverlayZooming
                                factory.onStateChanged(OverlayZooming)
                            }
                            factory.zoomAware.value.onZoomChanged(factory.zoom)
                        }
                        // onCameraIdleChanged fires only when the flag flips, true on a finished
                        // event and false on the next unfinished one.
                        if (!delegate.isCameraIdle) {
                            delegate.isCameraIdle = true
                            delegate.onCameraIdleChanged()
                        }
                    } else if (delegate.isCameraIdle) {
                        delegate.isCameraIdle = false
                        delegate.onCameraIdleChanged()
                    }
                } else {
                    // Fires for every gesture event, finished or not, so one drag can invoke it
                    // many times.
                    if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
                        f()
                    }
                }
            }

            // Every finished move is forwarded, with no comparison against an earlier area.
            4 -> {
                val delegate = owner as YandexMapDelegateImpl
                val updateMapPoints = payload as MapActionHandler
                if (finished) {
                    // Null when the delegate has no map, so nothing is sent; zoom is truncated, so
                    // 14.7 becomes 14.
                    val screenArea = delegate.map?.let {
                        ScreenArea(
                            it.visibleRegion.topLeft.latitude,
                            it.visibleRegion.topLeft.longitude,
                            it.visibleRegion.bottomRight.latitude,
                            it.visibleRegion.bottomRight.longitude,
                            it.cameraPosition.zoom.toInt(),
                        )
                    }
                    screenArea?.let { updateMapPoints.invoke(ScreenAreaChanged(it)) }
                }
            }

            else -> {
                // Same flow as kind 2, against a MarkerLayer's flags.
                val type = owner as MarkerLayer
                val action = payload as (Point, Point, Float) -> Unit
                type.cameraFinished = finished
                val userInitiated = cameraUpdateReason == CameraUpdateReason.GESTURES
                if (finished && (type.forceAreaUpdate || userInitiated)) {
                    type.forceAreaUpdate = false
                    action(
                        map.visibleRegion.topLeft,
                        map.visibleRegion.bottomRight,
                        cameraPosition.zoom,
                    )
                }
            }
        }
    }
}
