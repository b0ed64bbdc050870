/*
 * Names an offer by a nullable id plus its term in months.
 */
package weldazo

data class OfferIdentity(
    val id: String?,
    val termInMonth: Int,
)
