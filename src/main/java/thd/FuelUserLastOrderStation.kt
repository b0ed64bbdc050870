/*
 * Immutable record of a station id and an optional FuelUserLastOrderColumn.
 */
package thd

data class FuelUserLastOrderStation(
    val id: String,
    val column: FuelUserLastOrderColumn?
)
