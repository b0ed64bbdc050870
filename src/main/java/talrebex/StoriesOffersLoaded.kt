/*
 * Message with loaded story offers, plus the load status that is reported as StatusChanged.
 */
package talrebex

import offerscommon.LoadingStatus

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

internal data class StoriesOffersLoaded(
    val storyOffers: List<Offer>,
    val status: LoadingStatus
) : TravelMessage
