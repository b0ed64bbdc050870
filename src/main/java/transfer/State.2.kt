/*
 * Aggregates the account, bank and commission groups with a non-null BigDecimal amount, an
 * optional provider and two separate loading flags.
 */
package transfer

import java.math.BigDecimal

import provider.Provider

internal data class State(
    val accountsData: AccountsData,
    val bankData: BankData,
    val provider: Provider?,
    val amount: BigDecimal,
    val commissionData: CommissionData,
    val showPayLoading: Boolean,
    val showProgress: Boolean
)
