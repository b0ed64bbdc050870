/*
 * Describes a benefit by type and numeric value, with optional value mode and currency.
 */
package ywd

data class Benefit(
    val type: String,
    val valueMode: String?,
    val value: Double,
    val currency: String?,
)
