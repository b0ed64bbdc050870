package b7h

/** An item with an id; only the member that xsw.BrasavoAccountItem overrides. */
interface IdentifiableItem {
    val id: String
}
