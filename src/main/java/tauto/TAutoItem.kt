/*
 * A list item holding a catalog link, offers and a details flag.
 */
package tauto

import listitems.ListItem

data class TAutoItem(
    val catalogLink: String,
    val offers: ArrayList<*>,
    val isNewAutoDetails: Boolean,
) : ListItem {
    /**
     * Only the flag varies the id, so items differing just in link or offers share an id.
     */
    override val id = "${TAutoItem::class.java.name}_$isNewAutoDetails"

    // isNewAutoDetails comes first in hashing and in the text form.
    override fun hashCode(): Int {
        var result = isNewAutoDetails.hashCode()
        result = 31 * result + catalogLink.hashCode()
        // Hashes all three properties, as the generated equals compares them.
        return 31 * result + offers.hashCode()
    }

    override fun toString(): String =
        "TAutoItem(isNewAutoDetails=$isNewAutoDetails, catalogLink=$catalogLink, offers=$offers)"
}
