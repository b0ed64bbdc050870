/*
 * Describes one selectable tab as a list item whose id is derived from its tab id.
 */
package valvirio

import listitems.ListItem

import textmodel.TextModel

data class ValviRioItem(
    val tabId: String,
    val title: TextModel,
    val isSelected: Boolean,
) : ListItem {

    /**
     * Items with the same tabId share an id even when title or selection differ.
     */
    override val id = "ValviRioItem-$tabId"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is ValviRioItem &&
            tabId == other.tabId &&
            title == other.title &&
            isSelected == other.isSelected
    }
}
