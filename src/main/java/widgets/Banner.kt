/*
 * Holds one banner's name, deeplink, slot value and image URL, and toString prints them under a
 * State prefix.
 */
package widgets

data class Banner(
    val name: String,
    val deeplink: String,
    val slotValue: String,
    val imageUrl: String,
) {
    override fun toString(): String =
        "State(name=$name, deeplink=$deeplink, slotValue=$slotValue, imageUrl=$imageUrl)"
}
