/*
 * Immutable record of a column's partnerId and number, both required strings.
 */
package thd

data class FuelUserLastOrderColumn(
    val partnerId: String,
    val number: String
)
