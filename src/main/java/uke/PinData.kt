package uke

import common.Coordinates

/**
 * Pin card state with coordinates, entity id and mini card, and its toString labels it Data
 * instead of PinData.
 */
data class PinData(
    override val pinId: PinId,
    val coordinates: Coordinates,
    val entityId: Int,
    val miniCard: MiniCard,
) : PinCardState {

    override fun toString(): String =
        "Data(pinId=$pinId, coordinates=$coordinates, entityId=$entityId, miniCard=$miniCard)"
}
