// It takes the item and card types and withActions, after their names, and extends k3i.ListItem since its copies must be list items; no file tells either.
package c8h

import b7h.ItemType
import b7h.PaymentCardType
import k3i.ListItem

/** An item of the accounts list; only the members that xsw.BrasavoAccountItem overrides (it also holds its actions as Items). */
interface Item : ListItem {
    val itemType: ItemType
    val paymentCardType: PaymentCardType

    /** A copy of this item with [actions] in place of its own. */
    fun withActions(actions: Set<Item>): ListItem
}
