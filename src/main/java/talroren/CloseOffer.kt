/*
 * Offer event that carries the single Offer it concerns.
 */
package talroren

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

internal data class CloseOffer(val offer: Offer) : OfferEvent
