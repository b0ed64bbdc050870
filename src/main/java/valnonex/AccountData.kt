/*
 * Holds the values shown for one account, including its nested AccountItem entries and the flags
 * that control buttons, status display and balance masking.
 */
package valnonex

import accounttype.AccountType
import kotlinx.collections.immutable.ImmutableList
import yieldinfo.YieldInfo

data class AccountData(
    val accountId: String,
    val accountName: String,
    val accountType: AccountType,
    val balance: String,
    val yield: YieldInfo?,
    val items: ImmutableList<AccountItem>,
    val isVisibleNewStatus: Boolean,
    val isVisibleAllAccountsButton: Boolean,
    val isVisibleReplenishButton: Boolean,
    val isBalanceMasked: Boolean,
    val accountStatus: AccountStatus?,
)
