/*
 * Holds the title, optional subtitle and balance-masking flag for a header list row, with value
 * equality over those three fields.
 */
package tranches

import listitems.ListItem
import text.TextValue

internal class RenreVikHeaderItem(
    val title: String,
    val subtitle: TextValue?,
    val isBalanceMasked: Boolean,
) : ListItem {
    /**
     * Fixed, so every instance reports the same id whatever its contents.
     */
    override val id = "RenreVikTopHeaderItem"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenreVikHeaderItem) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (isBalanceMasked != other.isBalanceMasked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // A null subtitle adds 0, matching equals, where two null subtitles compare equal.
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + isBalanceMasked.hashCode()
        return result
    }

    override fun toString(): String =
        "RenreVikHeaderItem(title=$title, subtitle=$subtitle, isBalanceMasked=$isBalanceMasked)"
}
