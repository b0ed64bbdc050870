package zalsanor

/** Root of the sealed hierarchy of GroupItem, SingleItem, which override isSelected and type. */
sealed interface AccountItem {
    val isSelected: Boolean
    val type: AccountType
}
