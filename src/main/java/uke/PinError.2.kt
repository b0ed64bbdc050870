/*
 * Pin details state for a pin that failed, with an error code and error id.
 */
package uke

import geo.Coordinates

data class PinError(
    override val pinId: PinId,
    override val coordinates: Coordinates,
    val code: String,
    val errorId: String,
) : PinDetailsState {
    override fun toString(): String =
        "Error(pinId=$pinId, coordinates=$coordinates, code=$code, errorId=$errorId)"
}
