/*
 * A map marker for one pin with its map point, coordinates and style.
 */
package uke

import common.Coordinates

data class SinglePin(
    val pinId: PinId,
    val point: MapPoint,
    val coordinates: Coordinates,
    val style: PinStyle,
) : MapMarker {
    /**
     * The pin id also serves as the marker's map object id.
     */
    override fun getId(): MapObjectId = pinId

    override fun toString(): String =
        "Single(id=$pinId, point=$point, coordinates=$coordinates, style=$style)"

    companion object {
        /**
         * Returns a pin with every field kept except the map point.
         */
        fun withPoint(pin: SinglePin, point: MapPoint): SinglePin =
            SinglePin(pin.pinId, point, pin.coordinates, pin.style)
    }
}
