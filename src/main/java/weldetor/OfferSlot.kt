/*
 * One shipping offer with its title and list of bullets.
 */
package weldetor

import shippingoffer.ShippingOffer

internal data class OfferSlot(val title: String, val bullets: List<Any>, val offer: ShippingOffer) {
}
