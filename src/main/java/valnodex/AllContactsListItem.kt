/*
 * Represents the "all contacts" list row, with one fixed id and content that differs only by its
 * optional tooltip parameters.
 */
package valnodex

import listitems.ListItem
import tooltip.TooltipParams

internal data class AllContactsListItem(
    val tooltipParams: TooltipParams?,
) : ListItem {

    val itemId = "AllContactsListItem"
    override val id: String
        get() = itemId

    override fun isSameContent(other: ListItem): Boolean {
        return super.isSameContent(other) && other is AllContactsListItem && other.tooltipParams == tooltipParams
    }

}
