/*
 * Holds the data for one list row (title, subtitle, optional link, tinted icon and swipe actions)
 * as a swipeable list item.
 */
package torletia

import listitems.ListItem
import priroza.SwipeableItem
import text.PlainText

internal data class TorleTiaAccountItem(
    val title: PlainText,
    val subtitle: PlainText,
    val link: String?,
    val iconDrawable: Int,
    val iconColor: Int,
    override val isHidden: Boolean,
    val swipeActions: Set<Any>
) : ListItem, SwipeableItem {
    /**
     * Every instance returns this same constant id, whatever its fields hold.
     */
    override val id: String
        get() = "rosbank-assets-item"
}
