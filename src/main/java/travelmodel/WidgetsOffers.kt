// The two widget offer slots of the travel screen: talrebex.WidgetsOffersLoaded carries it, talrebex.OffersUpdateHandler builds it and reads first/second (each may be null; HideWidgetOffer clears a slot by offer id).
package travelmodel

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

data class WidgetsOffers(
    val first: Offer?,
    val second: Offer?,
)
