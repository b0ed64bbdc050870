/*
 * Loads a tariff by fetching from the offer repository of the component held in
 * OfferComponentHolder, then converting that response with OfferMapper.
 */
package tariff

import quadetra.OfferMapper

import brarorex.OfferComponent
import brarorex.OfferComponentHolder

import plansource.AltPlanSource

class TariffAltSource(
    val config: GateConfig
) : AltPlanSource {

    suspend fun load(): Any? {
        val state = config.state

        val response = (OfferComponentHolder.holder.get() as OfferComponent)
            .repositories
            .offerRepository()
            .fetch()
        return OfferMapper.toTariff(response)
    }
}
