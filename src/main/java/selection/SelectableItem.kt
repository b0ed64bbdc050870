// A list item that can be selected: a diffitem.DiffItem (the id and contentHash() that targetaccount.TargetAccountItem overrides) with the selection members it overrides too (zalverex.TalmeToViewHolder's isSelectable/getSelectableView/ItemKey id, u910.MultiAdapter's isSelected and tpay.IdFunction1's value are other shapes and stay out).
package selection

import diffitem.DiffItem

interface SelectableItem : DiffItem {
    fun isItemSelected(): Boolean

    fun withSelected(selected: Boolean): SelectableItem
}
