// A list item that can be selected, with the members targetaccount.TargetAccountItem overrides (zalverex.TalmeToViewHolder's isSelectable/getSelectableView/ItemKey id, u910.MultiAdapter's isSelected and tpay.IdFunction1's value are other shapes and stay out).
package selection

interface SelectableItem {
    val id: String

    fun contentHash(): Int

    fun isItemSelected(): Boolean

    fun withSelected(selected: Boolean): SelectableItem
}
