/*
 * Immutable record of an account number id and an optional completeDate string.
 */
package thd

data class FuelUserLastOrderInfo(
    val accountNumberId: String,
    val completeDate: String?
)
