/*
 * Builds the parameters for a tariff list from all tariff types the repository returns. Lists
 * built from types have one entry per type. sums and discountInfos have one entry per displayed
 * tariff across all types. The remaining lists have one entry per type that has at least one
 * displayed tariff, taken from that type's first displayed tariff. These lists can therefore
 * differ in length, and their indices need not line up.
 */
package zalvevia

import hotelinfo.HotelInfoFormatter
import reservation.ReservationMapper
import jalvilor.TariffListParams
import tariffprovider.TariffListParamsProvider
import tariffrepository.TariffRepository
import tarifftype.TariffTypes

class TariffListMapper(
    private val repository: TariffRepository
) : TariffListParamsProvider {

    override suspend fun getTariffListParams(): TariffListParams {
        val tariffDto = repository.getTariffs()
        val types = tariffDto.tariffTypes()
        val tariffs = types.flatMap { TariffTypes.displayedTariffs(it) }
        // mapNotNull drops types with no displayed tariff. For example, three types of which one
        // displays nothing give three names but only two lookIds.
        val mainTariffs = tariffDto.tariffTypes().mapNotNull { TariffTypes.displayedTariffs(it).firstOrNull() }

        return TariffListParams(
            sums = tariffs.map { it.price.toInt() },
            discountInfos = tariffs.map { it.discountInfo.orEmpty() },
            names = types.map { it.name },
            partialRefundList = types.map { it.variants.isNotEmpty() },
            refundOptions = types.map {
                // A null or empty refundOptions gives an empty value.
                it.refundOptions?.firstOrNull().orEmpty()
            },
            lookIds = mainTariffs.map { it.id },
            typeIds = types.map { it.id },
            sharingBonuses = mainTariffs.map { p ->
                p.bonuses?.firstOrNull().orEmpty()
            },
            acquirings = mainTariffs.map { p ->
                p.acquiring?.commission
            },
            acquiringCurrencies = mainTariffs.map { p ->
                p.acquiring?.currencyCode.orEmpty()
            },
            reservationTimes = mainTariffs.map { ReservationMapper.mapReservation(it) },
            additionalHotelInfoList = mainTariffs.map { HotelInfoFormatter.format(it) },
            policyDescriptions = mainTariffs.map { it.token.orEmpty() },
            policiesBnpl = mainTariffs.map { it.discountInfo.orEmpty() },
            policies = mainTariffs.map { it.price.toInt() },
        )
    }
}
