/*
 * An account row for a type that has exactly one account, titled with its balance.
 */
package zalsanor

data class SingleItem(
    override val isSelected: Boolean,
    override val type: AccountType,
    val item: ItemContent,
    val hint: String?
) : AccountItem {

    override fun toString(): String = "Single(isSelected=$isSelected, type=$type, item=$item, hint=$hint)"
}
