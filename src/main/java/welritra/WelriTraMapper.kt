/*
 * Converts a TariffData into a TariffState, carrying the banner id into any TariffContent and
 * converting each kept item with TariffItemUiMapper.
 */
package welritra

import tariffdata.TariffData

import tariffstate.TariffContent
import tariffstate.TariffEmpty
import tariffstate.TariffState

import galvorio.TariffItemUiMapper

/**
 * Маппер тарифных элементов:
 * без параметра элементы с типом "tariff" отфильтровываются.
 */
class WelriTraMapper {
    fun map(
        tariffData: TariffData,
        deviceId: String?
    ): TariffState {
        val bannerId = tariffData.bannerId
        if (tariffData.items.isNotEmpty()) {
            // A null or empty deviceId both take the filtering path below.
            if (!deviceId.isNullOrEmpty()) {
                return TariffContent(
                    bannerId,
                    tariffData.items.map {
                        TariffItemUiMapper.map(it)
                    }
                )
            }
            val items = tariffData.items
                .filter {
                    it.type != "tariff"
                }
            if (items.isNotEmpty()) {
                // The filter is repeated here, and its result matches items.
                return TariffContent(
                    bannerId,
                    tariffData.items
                        .filter {
                            it.type != "tariff"
                        }
                        .map {
                            TariffItemUiMapper.map(it)
                        }
                )
            }
        }
        // Reached when there are no items, or there is no device and every item is "tariff", for
        // example ["tariff", "tariff"] with a null deviceId.
        return TariffEmpty
    }
}
