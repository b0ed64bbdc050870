package valnodex

import account.AccountData

/**
 * selectedAccountData is computed at construction, so copy() with another wrapper recomputes it.
 * Equals ignores it.
 */
data class AccountsData(
    val accounts: List<AccountData>,
    val selectedAccountWrapper: SelectedAccountWrapper?,
    val accountItems: List<*>,
    val isAccountsFirstLoading: Boolean,
    val isAccountsUpdateBlocked: Boolean,
) {
    /** Data of the selected account, or null when no account is selected. */
    val selectedAccountData: AccountData? = selectedAccountWrapper?.data
}
