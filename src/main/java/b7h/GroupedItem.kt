package b7h

/** An item that belongs to a group; only the member that xsw.BrasavoAccountItem overrides. */
interface GroupedItem {
    val group: ItemGroup
}
