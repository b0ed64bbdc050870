/*
 * Describes a history row by its texts, image URL, gradient colours and top margin.
 */
package velrelio

import listitems.ListItem
import uitext.ResourceText

data class VelreLioHistoryItem(val title: ResourceText, val subTitle: ResourceText, val imageUrl: String, val backgroundGradientStartColor:
Int, val backgroundGradientEndColor: Int, val marginTop: Float) : ListItem {

    /**
     * The id is a fixed getter rather than a constructor property, so every instance reports the
     * same id. Generated equality and hashCode ignore it.
     */
    override val id: String
        get() = "VelreLioHistoryItem"

    /**
     * The top margin is compared through compareTo, so NaN margins count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is VelreLioHistoryItem && title == other.title && subTitle == other.subTitle &&
            imageUrl == other.imageUrl && backgroundGradientStartColor == other.backgroundGradientStartColor &&
            backgroundGradientEndColor == other.backgroundGradientEndColor &&
            marginTop.compareTo(other.marginTop) == 0) true else
            false
    }
}
