package telnovia

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

/**
 * View state for a shown offer; unlike TelnoViaState, offer is never null.
 */
internal data class Content(
    val offer: Offer,
) : TelnoViaViewState
