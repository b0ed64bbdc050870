package zenrolix

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

/**
 * Holds the single offer picked by ZenroLixMapper.
 */
data class DataLoaded(val offer: Offer) : ViewState()
