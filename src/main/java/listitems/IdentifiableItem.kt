package listitems

/** An item of a list that is told apart from the others by its [id]. */
interface IdentifiableItem {
    val id: String
}
