package vehicles

/**
 * The badge on a vehicle item: loading, error or success, each with its text.
 */
interface BadgeState {
    val text: String
}
