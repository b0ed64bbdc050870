/*
 * Immutable data snapshot: an adding flag plus three nullable fields; composition holds any
 * Result.
 */
package torrimex

import vehiclecolor.VehicleColor
import vehiclesearch.SearchResult

data class DataState(
    val isAddingVehicle: Boolean,
    val sparklesComposition: Result<*>?,
    val searchResult: SearchResult?,
    val selectedColor: VehicleColor?
)
