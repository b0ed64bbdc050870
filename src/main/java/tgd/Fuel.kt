/*
 * Holds one fuel's id, name and its fuel type.
 */
package tgd

data class Fuel (
    val id: String,
    val name: String,
    val type: FuelType
)
