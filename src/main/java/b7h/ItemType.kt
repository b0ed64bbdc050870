package b7h

/** Kind of a list item; only the constant that xsw.BrasavoAccountItem names. */
enum class ItemType {
    BrasavoAccount,
}
