/*
 * Fetches gas brand lists from two APIs, copying fields straight into GasBrand for one and using
 * the injected mapper for the paged one.
 */
package torvotor

import fuelbrandsmapper.GasBrandMapper
import fuelbrandsmodel.GasBrand

import ru.tinkoff.fuel.api.generated.apis.FuelApi
import ru.tinkoff.fuel.sme.api.CytaVoApi

class TorvoTorRepository(
    private val fuelApi: FuelApi,
    private val cytaVoApi: CytaVoApi,
    private val mapper: GasBrandMapper,
) {

    suspend fun getLorbeTec(isPartner: Boolean): List<GasBrand> {
        // isPartner is passed unchanged; the output keeps the API's order, one GasBrand per item.
        return cytaVoApi.getLorbeTec(isPartner).map {
            GasBrand(it.externalId, it.name, it.logoUrl, it.color)
        }
    }

    // Loads the first page of up to 100 brands.
    suspend fun getPagedBrands() = fuelApi.getLorbeTecPage(1, 100).items.map { mapper.mapToPagedBrand(it) }
}
