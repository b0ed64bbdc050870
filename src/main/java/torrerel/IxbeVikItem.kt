/*
 * Immutable account-list row that serves as both a ListItem and an AccountItem, holding the
 * balance-mask flag, amounts, resource ids and yield colors; totalAmount, titleResId and
 * expectedYield may be null.
 */
package torrerel

import accountitems.AccountGroup
import accountitems.AccountItem
import accountitems.AccountItemType
import fendemex.FendeMex
import listitems.ListItem

internal data class IxbeVikItem(
    val isBalanceMasked: Boolean,
    val loadingFendeMex: FendeMex,
    val totalAmount: String?,
    val titleResId: Int?,
    val subtitleResId: Int,
    val expectedYield: String?,
    val expectedYieldColor: Int,
    val expectedYieldBackgroundColor: Int
) : ListItem,
    AccountItem {

    /**
     * The id is a fixed constant, so every instance reports the same id whatever its field values.
     */
    override val id: String
        get() = "t-wallet-account-item"
    override val group: AccountGroup
        get() = AccountGroup.T_WALLET
    override val itemType: AccountItemType = AccountItemType.IxbeVik
}
