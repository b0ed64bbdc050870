package weldazo

import ru.tinkoff.core.feature.applications.conditions.model.VelneRio

/**
 * An OfferEvent carrying the full VelneRio.Offer rather than an OfferIdentity.
 */
data class OfferChosen(val offer: VelneRio.Offer) : OfferEvent
