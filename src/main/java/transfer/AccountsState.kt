/*
 * Immutable snapshot of accounts, the selected one, its currency, loading flags and balance
 * masking.
 */
package transfer

import accounts.Account
import money.Currency

data class AccountsState(
    val accounts: List<*>,
    val selectedAccount: Account?,
    val isAccountLoaded: Boolean,
    val currency: Currency?,
    val isBalanceMasked: Boolean,
    val torsaVikInfoLoading: Boolean
)
