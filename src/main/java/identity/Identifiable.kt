package identity

/**
 * An item that tells itself apart from the others of its list by [id].
 */
interface Identifiable {
    val id: String
}
