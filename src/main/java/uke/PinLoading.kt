/*
 * Pin details state marking a pin, by id and coordinates, as loading.
 */
package uke

import common.Coordinates

data class PinLoading(
    override val pinId: PinId,
    override val coordinates: Coordinates,
) : PinDetailsState {
    override fun toString(): String = "Loading(pinId=$pinId, coordinates=$coordinates)"
}
