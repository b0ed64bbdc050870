/*
 * Immutable wrapper that holds exactly one FuelUser under the info field.
 */
package thd

data class FuelUserData(
    val info: FuelUser
)
