/*
 * Describes one account row as an AccountListItem, holding its fields directly instead of wrapping
 * an AccountData.
 */
package valnonex

import accounttype.AccountType
import yieldinfo.YieldInfo

internal data class AutoFollowAccount(
    val accountId: String,
    val accountName: String,
    val accountType: AccountType,
    val balance: String,
    val yield: YieldInfo?,
    val isVisibleReplenishButton: Boolean,
    val notificationBanner: NotificationBanner?,
    val isBalanceMasked: Boolean,
) : AccountListItem {
    /**
     * The fixed prefix keeps this id apart from the ids of other item types built for the same
     * account.
     */
    override val id: String = "InvestListAccountItem.AutoFollowAccount$accountId"
}
