/*
 * Immutable record tying a fuel type id to a Double capacity.
 */
package thd

data class FuelUserFullTank(
    val fuelTypeId: String,
    val capacity: Double
)
