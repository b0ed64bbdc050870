/*
 * Message for a widget offer tap, which is logged as a click analytics event.
 */
package talrebex

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

internal data class WidgetOfferClicked(
    val offer: Offer
) : TravelMessage
