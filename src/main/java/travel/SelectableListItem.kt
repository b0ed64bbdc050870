/*
 * A selectable list row whose id is the title's string form.
 */
package travel

import listitems.ListItem
import text.Text

data class SelectableListItem(val title: Text, val isSelected: Boolean, val payload: Any) : ListItem {
    override val id: String
        get() = title.toString()
}
