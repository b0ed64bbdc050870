/*
 * Groups a titled pair of offer slots, one fast and one regular.
 */
package weldetor

internal data class Offers(
    val title: String,
    val fastOffer: OfferSlot,
    val regularOffer: OfferSlot,
)
