/*
 * Holds one titled content row with a flag for showing the fast icon.
 */
package weldetor

import recycler.IdentifiableItem

data class WeldeTorDetailsItem(
    val title: String,
    val content: String,
    val showFastIcon: Boolean
) : IdentifiableItem {

    /**
     * Fields are checked one by one, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldeTorDetailsItem) return false

        if (title != other.title) return false
        if (content != other.content) return false
        if (showFastIcon != other.showFastIcon) return false

        return true
    }

    /**
     * The hash combines the same three fields that equality checks, so equal items hash equally.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + showFastIcon.hashCode()
        return result
    }
}
