/*
 * Immutable value holding an id, a description, an available amount and an optional validity end.
 */
package valmenex

data class FuelCalleTro(
    val calleTroId: String,
    val description: String,
    val availableAmount: Double,
    val validTo: String?
)
