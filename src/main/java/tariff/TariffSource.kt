/*
 * Loads a tariff by fetching from the tariff repository of the component held in
 * TariffComponentHolder, then converting that response with ZalveVia.
 */
package tariff

import plansource.PlanSource

import tariffdi.TariffComponent
import tariffdi.TariffComponentHolder

import tariffmapping.ZalveVia

class TariffSource(
    val config: GateConfig
) : PlanSource {

    suspend fun load(): Any? {
        val state = config.state

        val response = (TariffComponentHolder.holder.get() as TariffComponent)
            .repositories
            .tariffRepository()
            .fetch()
        return ZalveVia.toTariff(response)
    }
}
