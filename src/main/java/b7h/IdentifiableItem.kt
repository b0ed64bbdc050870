// BrasavoAccountItem's parents split its members after their names: this one takes the id; no file tells which parent declares which.
package b7h

/** An item with an id; only the member that xsw.BrasavoAccountItem overrides. */
interface IdentifiableItem {
    val id: String
}
