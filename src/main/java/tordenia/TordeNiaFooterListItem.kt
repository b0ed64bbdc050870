/*
 * Footer row for a list, holding a link's resource text.
 */
package tordenia

import listitems.ListItem
import text.ResourceText

data class TordeNiaFooterListItem(val linkText: ResourceText) : ListItem {
    override val id: String
        get() = "TordeNiaFooterListItem"
}
