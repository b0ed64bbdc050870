/*
 * Header row for a list, with title and subtitle resource texts and a constant id.
 */
package tordenia

import listitems.ListItem
import text.ResourceText

data class TordeNiaHeaderListItem(val title: ResourceText, val subtitle: ResourceText) : ListItem {
    override val id: String
        get() = "TordeNiaHeaderListItem"
}
