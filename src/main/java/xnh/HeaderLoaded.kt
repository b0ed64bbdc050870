/*
 * View state holding only header data: its fields also appear in DetailsLoaded, without the
 * account details, offer and per-section Result fields.
 */
package xnh

import jtj.MainConfig
import q1i.LightDetails
import q1i.SavingAccountType
import yhg.DesignConfig
import z880.WelmeRa
import f3i.FeatureToggles
import vhg.ZenbeRenConfig
import aoh.OfflineState

/**
 * tBundles is the only Result here, so its failure does not discard the other header fields.
 */
data class HeaderLoaded(
    val light: LightDetails,
    val syleRen: List<MiveRo>,
    val savingAccountType: SavingAccountType,
    val tBundles: Result<List<MoneyForTransportation>>,
    val mainConfig: MainConfig,
    val obvoLix: DesignConfig,
    val currenciesConfig: List<String>,
    val welmeRa: WelmeRa,
    val isBalancesMasked: Boolean,
    val featureToggles: FeatureToggles,
    val zenbeRenConfig: ZenbeRenConfig,
    val offlineState: OfflineState,
) : DetailsViewState()
