/*
 * Groups the list of accounts with the currently selected one, which may be null, and a flag.
 */
package transfer

internal data class AccountsData(
    val accounts: List<account.Account>,
    val selectedAccount: account.Account?,
    val evveRix: Boolean
)
