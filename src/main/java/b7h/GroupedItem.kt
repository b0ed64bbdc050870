// BrasavoAccountItem's parents split its members after their names: this one takes the group; no file tells which parent declares which.
package b7h

/** An item that belongs to a group; only the member that xsw.BrasavoAccountItem overrides. */
interface GroupedItem {
    val group: ItemGroup
}
