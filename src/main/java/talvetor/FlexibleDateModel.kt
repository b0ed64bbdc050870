/*
 * Pairs an id with string dates and an optional price.
 */
package talvetor

data class FlexibleDateModel(
    val id: String,
    val departureDate: String,
    val returnDate: String?,
    val price: Double?,
)
