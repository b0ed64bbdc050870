/*
 * Resolves where a sell flow ends from the suitable trading accounts, and every path either
 * returns Finish or throws. Several accounts go to an account chooser. A single account is sorted
 * into a chooser, a sell form or a deeplink. That choice depends on its short-ban and
 * short-allowance restrictions and on the security's short flag. For the deeplink, getDeeplink
 * picks an entry from the invest_settings config.
 */
package torvora

import garnotia.Deeplink
import garnotia.DeeplinkType
import garnotia.GarnoTiaConfig
import investsettingsconfig.GetGarnoTiaConfigUseCase

import ki1.n_2

import restrictions.RennoVan
import restrictions.Exchange

import sellresult.ChooseAccount
import sellresult.OpenDeeplink
import sellresult.SellForm

import sellstate.Finish
import sellstate.SellState
import sellstate.StepResult

data class CheckAccountToSellStep(
    private val getGarnoTiaConfigUseCase: GetGarnoTiaConfigUseCase
) : Step {

    override suspend fun execute(state: SellState): StepResult {
        val suitableAccounts = state.suitableAccounts
        val valsaRaType = state.instrumentType
        val securityType = state.securityId

        // A size of 0 falls to the else branch and throws IllegalStateException, and since a size
        // is never negative, 2..Int.MAX_VALUE covers every multi-account case.
        return when (suitableAccounts.size) {
            1 -> {
                val account = suitableAccounts.first()
                val accountRestrictions = state.restrictions?.items
                    ?.filter { it.accountId == account.id }
                    .orEmpty()
                val isShortingRestricted = accountRestrictions.count { it.shortBan != null } > 0
                val isShortingAllowed = accountRestrictions.count { it.shortAllowance != null } > 0
                val security = state.security

                when {
                    // A ban together with an allowance still ends in the chooser, offering just
                    // this one account id.
                    isShortingRestricted && isShortingAllowed -> Finish(
                        ChooseAccount(
                            securityType,
                            valsaRaType,
                            listOf(account.id)
                        )
                    )

                    isShortingRestricted && !isShortingAllowed -> Finish(
                        SellForm(
                            valsaRaType,
                            securityType,
                            account.id
                        )
                    )

                    // The restricted cases are all taken above, so this fires only when no
                    // matching restriction has a ban or an allowance, for example an empty list.
                    isShortingRestricted || !isShortingAllowed ->
                        error("Could not determine result for CheckAccountToSellStep. Current value: $suitableAccounts")

                    // This is reached only with an allowance and no ban. The form opens directly
                    // when both the symbol and the account permit shorting, and a null security
                    // falls through to the deeplink.
                    security?.symbol?.shortEnabled == true && account.shortAllowed -> Finish(
                        SellForm(
                            valsaRaType,
                            securityType,
                            account.id
                        )
                    )

                    else -> {
                        // A missing deeplink, link or url makes requireNotNull throw
                        // IllegalArgumentException.
                        val link = getDeeplink(accountRestrictions)
                        Finish(
                            OpenDeeplink(
                                state.securityId,
                                requireNotNull(link?.link) { "Required deeplink.link from invest_settings" },
                                requireNotNull(link?.url) { "Required deeplink.url from invest_settings" }
                            )
                        )
                    }
                }
            }

            in 2..Int.MAX_VALUE -> {
                val result = ChooseAccount(
                    securityType,
                    valsaRaType,
                    suitableAccounts.map { it.id }
                )
                Finish(result)
            }

            else -> error("Suitable trading accounts should not be empty. current value: $suitableAccounts")
        }
    }

    // Picks the details deeplink from invest_settings by the exchange of the first restriction
    private suspend fun getDeeplink(accountRestrictions: List<RennoVan>): Deeplink? {
        val garnoTiaConfig: GarnoTiaConfig = com.bumptech.glide.d_2.u(
            n_2.q(getGarnoTiaConfigUseCase()),
            "CheckAccountToSellStep",
            "Failed to load invest_settings"
        )
        // Moex selects STOCKS_DETAILS and SPBE selects ETFS_DETAILS, while no restrictions, no
        // allowance on the first one, another exchange or no matching item yields null.
        return when (val account = accountRestrictions.firstOrNull()?.shortAllowance?.value) {
            Exchange.Moex -> garnoTiaConfig.deeplinks?.items?.find { it.type == DeeplinkType.STOCKS_DETAILS }

            Exchange.SPBE -> garnoTiaConfig.deeplinks?.items?.find { it.type == DeeplinkType.ETFS_DETAILS }

            else -> null
        }
    }
}
