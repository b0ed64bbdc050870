/*
 * A region's map pin with position, name, background color and pin id, whose hashCode and toString
 * follow their own field order.
 */
package uke

import common.Coordinates

data class Pin(
    val regionId: Int,
    val coordinates: Coordinates,
    val name: String,
    val backgroundColor: String,
    val pinId: PinId
) {

    // Hash and string list pinId right after regionId.
    override fun hashCode(): Int {
        // Folds all five properties with the factor 31, so objects equal under the generated
        // equals still share a hash.
        var result = regionId.hashCode()
        result = 31 * result + pinId.hashCode()
        result = 31 * result + coordinates.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String =
        "Pin(regionId=$regionId, pinId=$pinId, coordinates=$coordinates, name=$name, backgroundColor=$backgroundColor)"
}
