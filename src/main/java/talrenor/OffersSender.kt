/*
 * Maps each domain offer to its store form and saves the whole list in one call to the
 * repository's offer store.
 */
package talrenor

import di.ProviderLazy
import kotlin.Lazy
import offersdata.OffersRepository
import veltetix.OfferStoreMapper

class OffersSender(
    private val sender: Lazy<OffersRepository>,
    private val offerMapper: ProviderLazy<OfferStoreMapper>,
) {

    suspend fun send(offers: List<ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer>) {
        sender.value.offerStore.value.save(
            offers.map { offerMapper.value.map(it) }
        )
    }
}
