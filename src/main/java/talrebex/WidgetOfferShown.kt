/*
 * Message for a widget offer being shown, which is logged as an analytics event.
 */
package talrebex

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

internal data class WidgetOfferShown(
    val offer: Offer
) : TravelMessage
