/*
 * Models an offer's title and description as a list item identified by its title.
 */
package telvevel

import listitems.ListItem

internal data class TelveVelOfferDescriptionListItem(
    private val title: String,
    private val description: String,
) : ListItem {

    /**
     * Items with the same title get the same id.
     */
    override val id: String
        get() = title
}
