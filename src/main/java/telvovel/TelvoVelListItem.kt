/*
 * Holds the data for one list row (texts, price, risks, flags and payload) as a ListItem.
 */
package telvovel

import listitems.ListItem

import text.ResourceText
import text.TextContent
import text.TextValue

data class TelvoVelListItem(
    val title: TextValue?,
    val subtitle: TextContent,
    val risks: List<*>,
    val isLoadingButton: Boolean,
    val isClickable: Boolean,
    val price: TextValue,
    val termTypeTitle: ResourceText,
    val payload: String
) : ListItem {

    /**
     * The id is whatever the title's toString returns, and a null title gives the string "null".
     */
    override val id: String
        get() = title.toString()
}
