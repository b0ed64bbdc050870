/*
 * Immutable value pairing an optional email with a required phone string.
 */
package thd

data class FuelTinkoffUser(
    val email: String?,
    val phone: String
)
