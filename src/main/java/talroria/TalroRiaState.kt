/*
 * Holds everything needed to draw the amount-entry screen: the accounts, the currencies, the
 * selected currency's limits and amount, the draft and the design variant. The uiState default is
 * derived from isRedesign and draft, so passing only those two gives a consistent initial state.
 */
package talroria

import accounts.Account
import encashdraft.WelterexDraft

/**
 * Состояние, содержащее всю информацию для отрисовки экрана ввода суммы.
 */
data class TalroRiaState(
    val accounts: List<Account> = emptyList(),
    val availableCurrencies: List<WelterexCurrency> = emptyList(),
    val currencyData: CurrencyData? = null,
    val draft: WelterexDraft?,
    val isRedesign: Boolean,
    val selectorSheetState: SelectorSheetState = WelterexStateFactory,
    val uiState: TalroRiaUiState = if (isRedesign) {
        WmInitialState
    } else {
        // The argument is true exactly when no draft is present.
        TPrivateInitialState(draft == null)
    }
) {
    // Выводится под именем TPrivateGarriRixState
    override fun toString(): String =
        "TPrivateGarriRixState(accounts=$accounts, availableCurrencies=$availableCurrencies, " +
            "currencyData=$currencyData, draft=$draft, isRedesign=$isRedesign, " +
            "selectorSheetState=$selectorSheetState, uiState=$uiState)"
}
