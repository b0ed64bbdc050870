package vhg

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import whg.LetterSaving
import whg.PromotionInfo

/**
 * Absent lists and syneTor fall back to defaults, but letterSaving, islamBanking and the
 * timeout have none, so decoding fails without them.
 */
@Serializable
internal data class AccountDetailsConfig(
    @Contextual
    val currencyRates: List<CurrencyRate> = listOf(),
    val syneTor: SyneTor = SyneTor(),
    @Contextual
    val services: List<Service> = listOf(),
    val letterSaving: LetterSaving,
    val islamBanking: IslamBanking,
    @Contextual
    val promotionsInfo: List<PromotionInfo> = listOf(),
    val creditCardsOfflineModeLoadingTimeout: Int,
) {

    companion object {

        const val OVERLIMIT_ID = "Overlimit"
    }
}
