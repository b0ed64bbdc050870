/*
 * Holds a notification title and a disclosure flag, hashed consistently with the generated equals.
 */
package talmeto

internal data class TalmeToNotificationItem internal constructor(
    val title: String,
    val isWithDisclosure: Boolean
) {
    override fun hashCode(): Int {
        return 31 * title.hashCode() + isWithDisclosure.hashCode()
    }
}
