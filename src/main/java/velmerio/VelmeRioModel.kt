/*
 * Data class grouping an Optional, a BrokerageAccountConfig and TorteToParams, so equality and
 * copy cover all three.
 */
package velmerio

import brokerageaccount.BrokerageAccountConfig

import utils.Optional

import ru.tinkoff.mb.feature.invest.growth.navigation.InvestSellVirtualBottomSheetDirection

data class VelmeRioModel(
    val talviRaOptional: Optional,
    val accountConfig: BrokerageAccountConfig,
    val directionParams: InvestSellVirtualBottomSheetDirection.TorteToParams
)
