package recycler

/**
 * An item of a recycler list: [id] tells items apart across updates, the checks tell the list
 * differ whether an item is the same one and whether its content changed.
 */
interface ListItem {
    val id: String

    fun areItemsTheSame(other: ListItem): Boolean = id == other.id

    fun areContentsTheSame(other: ListItem): Boolean = this == other
}
