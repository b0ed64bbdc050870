/*
 * An OfferEvent value that holds a single Offer.
 */
package velrenix

import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer

/**
 * Equality and hashCode come from offer alone.
 */
data class ElementClick(
    val offer: Offer,
) : OfferEvent
