/*
 * Footer list item carrying an id and preformatted time; it matches only when fully equal.
 */
package travel

import listitems.FooterItem
import listitems.UiItem

data class WelvoTorUiItem(
    override val id: String,
    val formattedTime: String,
) : UiItem, FooterItem {

    override fun isSameAs(newItem: UiItem) = this == newItem
}
