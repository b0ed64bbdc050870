/*
 * Immutable list item for an imported account that is not yet verified; it holds what a row shows
 * and gets its account type, group and list id from fixed values and the account id.
 */
package talmeto

import accountitems.AccountItem
import accounts.AccountGroup
import accounts.AccountType
import accounts.AccountsListItem
import fendemex.LoadingFendeMex
import currency.CurrencyIcon

data class DaltaRenNotVerifiedAccountItem(
    val isBalanceMasked: Boolean,
    val loadingFendeMex: LoadingFendeMex,
    val accountId: String,
    val balance: String,
    val title: String,
    val currencyIcon: CurrencyIcon,
    val smallCards: java.util.ArrayList<*>
) : AccountItem, AccountsListItem {

    override val accountType = AccountType.DaltaRenAccount
    override val group: AccountGroup
        get() = AccountGroup.KIDS_IMPORTED
    /**
     * The fixed prefix sets these ids apart from other items, e.g. accountId "42" gives
     * "kids-not-verified-account-item-42".
     */
    override val id: String = "kids-not-verified-account-item-$accountId"
}
