/*
 * The selected zone's id and its map center; either may be null.
 */
package tpp

import ru.tinkoff.mb.feature.bp.parking.model.LatLng

data class SelectedZoneState(
    val zoneId: Long?,
    val center: LatLng?
)
