package zalsanor

/** Root of the sealed hierarchy of GroupItem, SingleItem. */
sealed interface AccountItem
