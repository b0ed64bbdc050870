/*
 * The loaded AccountsState: all accounts (entries may be null), the non-null selected account and
 * a QualaTorConfig.
 */
package transfer

import accounts.Account
import design.QualaTorConfig

data class Loaded(
    val accounts: List<Account?>,
    val selectedAccount: Account,
    val qualaTorConfig: QualaTorConfig
) : AccountsState
