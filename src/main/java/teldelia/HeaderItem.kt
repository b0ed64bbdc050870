/*
 * Wraps a title and subtitle as a list item whose id never changes.
 */
package teldelia

import listitems.ListItem

data class HeaderItem(
        val title: String,
        val subtitle: String,
) : ListItem {
    override val id: String get() = "HeaderItem"
}
