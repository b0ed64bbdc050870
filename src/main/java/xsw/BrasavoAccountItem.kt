/*
 * Immutable list item for one account, grouped under INVEST_BOX unless another group is passed.
 * withActions and asVisible return changed copies and leave this instance as it was.
 */
package xsw

import b7h.GroupedItem
import b7h.HideableItem
import b7h.IdentifiableItem
import b7h.ItemGroup
import b7h.ItemType
import b7h.PaymentCardType

import c8h.Item

import csw.AccessibilityData

import f8h.FendeMex

import k3i.ListItem

import njk.RawText
import njk.TextValue

import q49.Currency

data class BrasavoAccountItem(
    val accountId: String,
    override val isHidden: Boolean,
    val actions: Set<Item>,
    override val group: ItemGroup = ItemGroup.INVEST_BOX,
    val name: TextValue,
    val balance: RawText,
    val iconData: IconData,
    val yieldData: YieldData?,
    val routingData: RoutingData,
    val currency: Currency,
    val isBalanceMasked: Boolean,
    val loadingFendeMex: FendeMex,
    val accessibilityData: AccessibilityData,
    val isRenameAccount1296FeatureEnabled: Boolean
) : Item, HideableItem, IdentifiableItem, GroupedItem {

    /**
     * The id is derived only from accountId, so items for the same account share an id. For
     * example, accountId "42" gives "brasavo-account-item-42".
     */
    override val id: String = "brasavo-account-item-$accountId"

    /**
     * This is UNKNOWN for every instance, whatever the account data holds.
     */
    override val paymentCardType: PaymentCardType
        get() = PaymentCardType.UNKNOWN

    /**
     * The copy has a new action set but the same id, because the id depends only on accountId.
     */
    override fun withActions(actions: Set<Item>): ListItem =
        copy(actions = actions)

    /**
     * Only isHidden changes in the copy, so a hidden item comes back with the same id and data.
     */
    override fun asVisible(): ListItem =
        copy(isHidden = false)

    override val itemType: ItemType = ItemType.BrasavoAccount
}
