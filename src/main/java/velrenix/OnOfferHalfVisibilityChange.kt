/*
 * Wraps one SingleOfferItem as an OfferEvent that is compared by value.
 */
package velrenix

import offeritems.SingleOfferItem

data class OnOfferHalfVisibilityChange(
    val singleOfferItem: SingleOfferItem
): OfferEvent
