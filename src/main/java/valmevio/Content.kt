/*
 * Holds the immutable state of the loaded screen and is the State subtype that pairs with Loading.
 * It bundles balances, product info, configs, links and the current selection. Being a data class,
 * it gets value equality and copy for updates.
 */
package valmevio

import obtaria.DebitObtaRia
import accountoptions.ActiveAccountOptions
import carddetails.ZenbeRenConfig
import mainconfig.MainConfig

/**
 * savingAccounts and savingRates are star-projected lists, so their element types aren't checked
 * here. isLoading is carried inside this content state itself, separate from the Loading state.
 */
internal data class Content(
    val brasaVoBalance: money.MoneyAmount?,
    val brasaVoName: String?,
    val brasaVoId: String?,
    val dorleFenGroupId: String?,
    val hasCharity: Boolean,
    val debitObtaRia: DebitObtaRia,
    val savingAccounts: List<*>,
    val activeAccountOptions: ActiveAccountOptions?,
    val savingRates: List<*>,
    val zenbeRenConfig: ZenbeRenConfig,
    val mainConfig: MainConfig,
    val howDoesBrasavoWorkUrl: weblinks.WebUrl?,
    val savingProductInfoV3: productinfo.ProductInfo?,
    val evvaNixInfoV3: productinfo.ProductInfo?,
    val brasaVoExpectedIncome: String,
    val isBalancesMasked: Boolean,
    val cashbackChooseFlow: CashbackChooseFlow,
    val selectedId: String,
    val isLoading: Boolean,
) : State()
