/*
 * Message asking the reducer to remove one offer from the story offers and both widget slots.
 */
package talrebex

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

internal data class HideWidgetOffer(
    val offer: Offer
) : TravelMessage
