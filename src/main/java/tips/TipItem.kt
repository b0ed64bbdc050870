/*
 * Holds one tip's animation URL, id and three text resources as a list item whose equality and
 * hash cover all five fields, so two tips match only when every field matches.
 */
package tips

import listitems.ListItem
import text.TextResource

internal class TipItem(
    private val lottieUrl: String,
    private val itemId: String,
    private val title: TextResource,
    private val accessibilityLabel: TextResource,
    private val additionalActionLabel: TextResource,
) : ListItem {

    /**
     * The list identity is the itemId passed in, so two tips with the same itemId share an id even
     * when their other fields differ.
     */
    override val id: String
        get() = itemId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipItem) return false
        return title == other.title &&
            lottieUrl == other.lottieUrl &&
            accessibilityLabel == other.accessibilityLabel &&
            additionalActionLabel == other.additionalActionLabel &&
            itemId == other.itemId
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + lottieUrl.hashCode()
        result = result * 31 + accessibilityLabel.hashCode()
        result = result * 31 + additionalActionLabel.hashCode()
        return result * 31 + itemId.hashCode()
    }

    override fun toString(): String =
        "TipItem(title=$title, lottieUrl=$lottieUrl, accessibilityLabel=$accessibilityLabel, " +
            "additionalActionLabel=$additionalActionLabel, id=$itemId)"
}
