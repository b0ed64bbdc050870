/*
 * Pin card failure state at the given coordinates, and its toString labels it Error.
 */
package uke

import common.Coordinates

data class PinError(
    override val pinId: PinId,
    val coordinates: Coordinates,
) : PinCardState {

    override fun toString(): String = "Error(pinId=$pinId, coordinates=$coordinates)"
}
