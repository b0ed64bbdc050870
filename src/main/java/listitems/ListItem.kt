package listitems

/**
 * An item shown in a list. [id] tells items apart across updates; the content checks tell a list
 * differ whether an item with the same id has changed and what changed.
 */
interface ListItem {
    val id: String

    fun isSameItem(other: ListItem): Boolean = id == other.id

    fun isSameContent(other: ListItem): Boolean = this == other

    /** What changed against [other], for a partial rebind; null rebinds the whole item. */
    fun getChangePayload(other: ListItem): Any? = null
}
