/*
 * An account row standing for several accounts of one type, shown with a combined title.
 */
package zalsanor

data class GroupItem(
    override val isSelected: Boolean,
    override val type: AccountType,
    val item: ItemContent,
    val hint: String?,
) : AccountItem {

    override fun toString(): String = "Group(isSelected=$isSelected, type=$type, item=$item, hint=$hint)"
}
