/*
 * List item pairing label text and an icon with their colors.
 */
package telvevel

import listitems.ListItem

data class TelveVelLabelListItem(
    val text: String,
    val icon: Int,
    val textColor: Int,
    val iconColor: Int,
) : ListItem {
    /**
     * Items with equal texts get equal ids.
     */
    override val id: String
        get() = text
}
