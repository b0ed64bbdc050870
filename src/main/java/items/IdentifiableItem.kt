package items

/** A list item with a stable id, so the list can tell items apart. */
interface IdentifiableItem {
    val id: String
}
