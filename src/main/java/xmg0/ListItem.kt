package xmg0

/**
 * One row of the search list; id tells rows apart.
 */
sealed interface ListItem {
    val id: String
}
