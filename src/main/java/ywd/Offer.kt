/*
 * Pairs an offer type with an optional benefit and an optional promocode.
 */
package ywd

data class Offer(
    val type: OfferType,
    val benefit: Benefit?,
    val promocode: Promocode?,
)
