/*
 * A selectable list row that also records a pre-selected flag, false unless given.
 */
package travel

import listitems.ListItem
import selection.SelectionPayload
import text.ResourceText

data class PreSelectableListItem(
    val title: ResourceText,
    val payload: SelectionPayload,
    val selected: Boolean,
    val preSelected: Boolean = false
) : ListItem {
    /**
     * The id is the title's string form, so rows with equal titles share an id.
     */
    override val id: String
        get() = title.toString()
}
