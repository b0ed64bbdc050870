/*
 * Promo event reporting the visible map area, given by two corner points, and the zoom level.
 */
package travel

import geo.GeoPoint

internal data class CameraMoved(
    val topLeft: GeoPoint,
    val bottomRight: GeoPoint,
    val zoom: Float,
) : PromoEvent
