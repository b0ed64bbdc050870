/*
 * Builds a content state from a map of loaded results, reading the initial data, then the sections
 * config, then the offer list, each under its own key. Each step runs only when the one before
 * gave a non-null value. A failed result is rethrown by getOrThrow, not turned into null. The
 * output is either a DataLoaded holding one offer or null.
 */
package zenrolix

import contentstate.ContentState

import initialdata.InitialData

import offertypes.OfferType

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

import galnovel.GalnoVel

import tariffsections.findSection

import xsellcontent.DataKey
import xsellcontent.ResultBox
import xsellcontent.ZenroLixContentMapper

class ZenroLixMapper : ZenroLixContentMapper {
    override fun map(
        dataRequests: Map<DataKey, *>
    ): ContentState? {
        // A missing key or an entry that is not a ResultBox yields null here and skips all later
        // lookups.
        val initialData = (dataRequests[DataKey.INITIAL_DATA] as? ResultBox<*>)?.value?.getOrThrow() as InitialData?

        if (initialData != null) {
            val currentTariff = initialData.tariff
            val galnoVel = (dataRequests[DataKey.LANDAZA_CONFIG] as? ResultBox<*>)?.value?.getOrThrow() as GalnoVel?
            // The x-sell section is only looked up for the "pro" tariff
            val zenroLixValue = if (galnoVel != null && currentTariff == "pro") galnoVel.findSection("zenrolix") else null

            if (zenroLixValue != null) {
                @Suppress("UNCHECKED_CAST")
                val zenroLixOffers = (dataRequests[DataKey.ZENROLIX_OFFER] as? ResultBox<*>)?.value?.getOrThrow() as List<Offer>?

                if (zenroLixOffers != null) {
                    // First matching offer wins; order comes from the loaded list. Example: a
                    // COMBO "bwCaltaVio" before a MAIN one is chosen.
                    val zenroLixOffer = zenroLixOffers
                        .firstOrNull { offer ->
                            offer.code == "bwCaltaVio" &&
                                    listOf(OfferType.MAIN, OfferType.COMBO).contains(offer.type)
                        }

                    // Gives null, not an empty state, when no offer has that code with a MAIN or
                    // COMBO type.
                    return zenroLixOffer?.let { DataLoaded(it) }
                }
            }
        }

        // Reached when there is no initial data, the tariff is not "pro", the section is absent,
        // or the offer list is missing.
        return null
    }
}
