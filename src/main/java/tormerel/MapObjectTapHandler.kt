/*
 * Routes MapKit map-object taps by kind, casting owner and payload to each branch's types. The
 * boolean result tells MapKit whether the tap was handled: kind 0 always claims it, kinds 1 and 2
 * only when the tapped object maps back to an entry with a usable point or id, and any other kind
 * only for placemarks.
 */
package tormerel

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject

import mapactions.MarkerTapAction

import mapmodel.MapMarker

import mappoints.MapPoint

import markerlayer.MarkerLayer

import markertaps.MarkerTapCallback

import placemarklayer.PlacemarkLayer

import taphandling.PlacemarkTapHost

/** Handles a tap on a map object in one of several ways chosen by [kind]. */
class MapObjectTapHandler(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
) : MapObjectTapListener {

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        when (kind) {
            // Ignores the tapped object and point; the payload fixes which marker is reported.
            0 -> {
                val onTapMarker = owner as MarkerTapCallback
                val topCategory = payload as MapMarker
                onTapMarker.invoke(MarkerTapAction(false, topCategory))
                return true
            }

            1 -> {
                val layer = owner as PlacemarkLayer
                val onTapPlacemark = payload as (MapPoint) -> Unit
                // First non-null key whose placemark is the tapped object
                val itemKey = layer.placemarks.entries.firstNotNullOfOrNull { if (it.value == mapObject) it.key else null }
                // Entries are scanned one by one, so the cost grows with the layer; a key whose
                // point() is null counts as a miss and the tap is not consumed.
                val item = itemKey?.point()
                if (item != null) {
                    onTapPlacemark(item)
                    return true
                }
                return false
            }

            2 -> {
                val imp = owner as MarkerLayer
                val onTapPlacemark = payload as (String) -> Unit
                val item = imp.markers.entries.firstNotNullOfOrNull { if (it.value == mapObject) it.key else null }
                // A missing entry and an entry with a null id both return false.
                if (item != null) {
                    val service = item.id
                    if (service != null) {
                        onTapPlacemark(service)
                        return true
                    }
                }
                return false
            }

            else -> {
                val delegate = owner as PlacemarkTapHost
                val action = payload
                // The payload is passed through unchanged and may be null.
                return if (mapObject is PlacemarkMapObject) {
                    delegate.onPlacemarkTap(action)
                    true
                } else false
            }
        }
    }
}
