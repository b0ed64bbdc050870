/*
 * OfferData variant wrapping one Offer, so equality and hashing follow that Offer.
 */
package zenrolix

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

data class ShowCoreWelriTix(val offer: Offer) : OfferData
