package b7h

/** Group of a list item; only the constant that xsw.BrasavoAccountItem names (its default group). */
enum class ItemGroup {
    INVEST_BOX,
}
