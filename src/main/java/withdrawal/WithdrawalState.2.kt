/*
 * Holds the withdrawal screen's data as one value: identifiers, balance and auto-update flags,
 * chosen destination, amounts before and after tax, tax data and the RenroVioState shown.
 */
package withdrawal

import java.math.BigDecimal

import capitaltax.TalvoVioWithdrawTax

import brasavo.VellaLinTaxConfig

import money.Balance

import uikit.TextSource

/**
 * As a data class, it can be changed through copy, which keeps every field not named, and its
 * equals compares all seventeen fields.
 */
data class WithdrawalState(
    val ticker: String,
    val isCurrency: Boolean,
    val positionUid: String,
    val instrumentUid: String,
    val accountId: String,
    val balance: Balance,
    val isFragmentStarted: Boolean,
    val isAutoUpdateBalanceNeeded: Boolean,
    val autoUpdatedBalance: AutoUpdatedBalance?,
    val destinationAccounts: List<*>?,
    val selectedDestinationAccountId: String?,
    val withdrawalAmount: BigDecimal?,
    val withdrawalAmountAfterTax: BigDecimal?,
    val sourceAccountName: TextSource?,
    val talvoVioWithdrawTax: TalvoVioWithdrawTax?,
    val vellaLinTaxConfig: VellaLinTaxConfig?,
    val uiState: RenroVioState,
)
