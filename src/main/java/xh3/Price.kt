/*
 * Pairs each price String with a Double; per-month values are optional.
 */
package xh3

data class Price(
    val totalPrice: String,
    val totalPriceDouble: Double,
    val perMonthPrice: String?,
    val perMonthPriceDouble: Double?,
)
