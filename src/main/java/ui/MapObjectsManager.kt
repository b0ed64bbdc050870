/*
 * Keeps its own collection of placemarks on the given map and tracks which MapItem owns each
 * PlacemarkMapObject, plus a lookup from item key to item. hidePlacemark fades a placemark out and
 * drops it from both maps. updatePlacemark moves an existing placemark from an old item to a new
 * one and refreshes its icon when the marker data changed. Icons and icon styles come from the
 * mapper providers, and unselected icons are cached per MarkerPosition.
 */
package ui

import com.yandex.mapkit.Animation
import com.yandex.mapkit.map.BaseMapObjectCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider

import cydevik.MapItem

import maplisteners.MapObjectsManagerListener

import mapmarkers.MarkerItem
import mapmarkers.MarkerMapper
import mapmarkers.MarkerPosition

class MapObjectsManager(
    map: Map,
    private val imageProvider: MarkerMapper<MarkerItem, ImageProvider>,
    private val iconStyleProvider: MarkerMapper<MarkerItem, IconStyle>,
    private val selectedImageProvider: MarkerMapper<MarkerItem, ImageProvider>,
    private val zoomProvider: MarkerMapper<MarkerItem, Float>,
    private val extraProvider: MarkerMapper<MapItem, Any>,
) {

    /**
     * Removal in hidePlacemark targets this collection, which is added under the map's objects,
     * not the map's root objects.
     */
    private val collection: BaseMapObjectCollection = map.mapObjects.addCollection()
    /**
     * Unselected icons are built once per MarkerPosition and reused, while selected icons bypass
     * this cache.
     */
    private val imageCache = mutableMapOf<MarkerPosition, ImageProvider>()

    /**
     * Карта ключей уставновленных клстеров на карте со значением самого клстера.
     */
    private val placemarkKeys = mutableMapOf<Any, MapItem>()

    /**
     * Карта уставновленных меток на карте, с текущими параметрами метки.
     */
    private val placemarks = mutableMapOf<MapItem, PlacemarkMapObject>()
    private val listener = MapObjectsManagerListener(this, 5)

    /**
     * Does nothing when the item has no tracked placemark or the placemark is no longer valid, and
     * in that case the maps keep their entries. Visibility is forced on first so the fade to
     * hidden starts from a shown state.
     */
    fun hidePlacemark(key: MapItem) {
        val placemark = placemarks[key]

        if (placemark?.isValid == true) {
            placemark.isVisible = true

            val animation = Animation(
                Animation.Type.LINEAR,
                0.2f
            )
            // The placemark leaves the collection only in the callback after the 0.2 s fade, and
            // is checked again because it may have been invalidated meanwhile.
            placemark.setVisible(
                false,
                animation
            ) {
                if (placemark.isValid) {
                    collection.remove(placemark)
                }
            }

            // The bookkeeping is dropped at once, so the item is no longer tracked while its
            // placemark is still fading.
            placemarks.remove(key)
            placemarkKeys.remove(key.key)
        }
    }

    fun updatePlacemark(
        new: MapItem,
        old: MapItem,
        placemark: PlacemarkMapObject,
        startAnimation: Boolean,
    ) {
        // Returns without touching the maps if either item's data is not a MarkerItem.
        val newPlacemark = (new.data as? MarkerItem)
            ?: return
        val position = newPlacemark.position
        val oldPlacemark = (old.data as? MarkerItem)
            ?: return

        // The icon is refreshed only when the marker data differs, but equal data still re-keys
        // the maps below.
        if (newPlacemark != oldPlacemark) {
            // When startAnimation is set the selected icon is used; otherwise the icon cached for
            // an equal position is reused, even if other marker fields changed.
            val imageProvider = if (startAnimation) {
                selectedImageProvider.invoke(newPlacemark)
            } else {
                imageCache.getOrPut(position) {
                    this.imageProvider.invoke(newPlacemark)
                }
            }

            val newHasBenefits = position.hasBenefits
            val oldHasBenefits = oldPlacemark.position.hasBenefits

            // This holds only when neither the new nor the old position has benefits: false/false
            // takes this branch, while any true goes to the plain icon swap.
            if (!newHasBenefits && (!oldHasBenefits || newHasBenefits)) {
                placemark.isVisible = position.isVisible
                placemark.setIcon(
                    imageProvider,
                    iconStyleProvider.invoke(newPlacemark)
                )
                placemark.setVisible(
                    true,
                    Animation(
                        Animation.Type.LINEAR,
                        0.2f
                    ),
                    null
                )
            } else {
                placemark.setIcon(
                    imageProvider,
                    iconStyleProvider.invoke(newPlacemark)
                )
            }
        }

        // The old entry is removed before the new one is put, so when old equals new the placemark
        // stays tracked.
        placemarks.remove(old)

        placemarkKeys[new.key] = new
        placemarks[new] = placemark
    }
}
