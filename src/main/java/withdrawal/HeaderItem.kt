/*
 * List item with a title and subtitle; its id is a constant, so every instance shares one id.
 */
package withdrawal

import listitems.ListItem

data class HeaderItem(val title: String, val subtitle: String) : ListItem {
    override val id = "HeaderItem"
}
