package adapter

/** An item of a list adapter; the diff compares items and their content through it. */
interface ListItem {
    fun isSameItem(other: ListItem): Boolean = this == other

    fun isSameContent(other: ListItem): Boolean = this == other
}
