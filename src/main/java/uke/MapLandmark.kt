/*
 * Places a landmark pin at coordinates, with an entity id and an image URL.
 */
package uke

import common.Coordinates

data class MapLandmark(
    val entityId: Int,
    val pinId: LandmarkPinId,
    val coordinates: Coordinates,
    val imageUrl: String,
)
