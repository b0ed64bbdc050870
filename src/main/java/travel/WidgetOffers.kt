/*
 * Pairs two independently nullable Offer slots, so either one, both or neither may be present.
 */
package travel

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

data class WidgetOffers(
    val underStoriesOffer: Offer?,
    val underServicesOffer: Offer?
)
