package list

/** An item of a list, told apart from the others by its [id]. */
interface ListItem {
    val id: String
}
