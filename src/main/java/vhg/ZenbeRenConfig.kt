/*
 * Holds one configuration tree as a single kotlinx-serializable value, with each property mapping
 * to a nested section of the input. Sections that have defaults may be left out of the input.
 * Nullable ones decode to null when absent, and every other section must be present.
 */
package vhg

import jtj.ObroRa
import kotlinx.serialization.Serializable
import ru.tinkoff.mb.accounts.config.entities.zenberen.BriteNexConfig
import ru.tinkoff.mb.accounts.config.entities.zenberen.ShowcaseConfig
import whg.Deposit
import xhg.MetalConfig

/**
 * Properties without a default, such as links or debitAccountLimits, are required, so a missing
 * one makes decoding fail. Code reading the nullable sections has to handle null.
 */
@Serializable
data class ZenbeRenConfig(
    val cardDetailsConfig: CardDetailsConfig,
    val links: Map<String, String>,
    val bottomsheetPlusConfig: BottomsheetPlusConfig = BottomsheetPlusConfig(),
    val accountDetailsConfig: AccountDetailsConfig,
    val briteNexConfig: BriteNexConfig,
    val metal: MetalConfig,
    val foreignCurrencyAccountTopUp: ForeignCurrencyAccountTopUp = ForeignCurrencyAccountTopUp(),
    val facePay: FacePay = FacePay(),
    val obroRa: ObroRa,
    val textKeys: TextKeys,
    val longGrace: LongGrace,
    val deposit: Deposit? = null,
    val zentaTorConfig: ZentaTorConfig? = null,
    val headerBackgroundDalroRia: HeaderBackgroundDalroRia? = null,
    val showcaseConfig: ShowcaseConfig? = null,
    val debitAccountLimits: DebitAccountLimits,
    val reserveAccount: ReserveAccount? = null,
    val balancePercentage: BalancePercentage? = null,
) {
    /**
     * Companion constants are compile-time strings that are not part of the serialized form. This
     * class does not check them against the keys in links.
     */
    companion object {
        const val ICON_PATH_KEY = "account_details_iconPath"
        const val HELP_CREDIT_CARD_LINK_KEY = "help_creditCard_link"
        const val HELP_CREDIT_CARD_0_LINK_KEY = "help_creditCard0_link"
        const val HELP_PAYMENT_CREDIT_SCORE_LINK = "help_payment_credit_score_link"
        const val HELP_PERCENT_CREDIT_SCORE_LINK = "help_percent_credit_score_link"
        const val DOCS_OPERATIONS_LIST_WITH_OTHER_CREDIT_INSTITUTION = "docs_operations_list_with_other_credit_institution"
        const val TARIFFS_ACQUIRING = "tariffs_acquiring"
        const val CREDIT_HISTORY_AGREEMENT_LINK = "credit_history_agreement_link"
        const val ONBOARDING_CHANGE_CARD_STORY_LINK_KEY = "onboarding_change_card_story_link_and"
        const val WELCOME_ONBOARDING_ICON_PATH_LIGHT = "welcome_onboarding_icon_path_and_light"
        const val WELCOME_ONBOARDING_ICON_PATH_DARK = "welcome_onboarding_icon_path_and_dark"
    }
}
