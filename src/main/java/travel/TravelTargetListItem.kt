/*
 * A list row for a travel target, with an icon, a description, tooltip text and link text.
 */
package travel

import listitems.ListItem
import text.ResourceText
import text.RichText
import text.Text

data class TravelTargetListItem(
    val title: ResourceText,
    val description: Text,
    val icon: Int,
    val tooltipText: RichText,
    val linkText: ResourceText
) : ListItem {
    /**
     * The id is the title's string form, so equal titles give equal ids.
     */
    override val id: String
        get() = title.toString()
}
