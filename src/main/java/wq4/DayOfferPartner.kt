/*
 * A partner with a required name and an optional web value.
 */
package wq4

data class DayOfferPartner(
    val name: String,
    val web: String?,
)
