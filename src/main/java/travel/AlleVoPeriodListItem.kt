/*
 * A list row with a formatted title and description, tagged by an item type.
 */
package travel

import listitems.ListItem
import text.FormattedText
import text.Text
import allevo.AlleVoItemType

data class AlleVoPeriodListItem(
    val title: FormattedText,
    val description: Text,
    val payload: AlleVoItemType = AlleVoItemType.PERIOD
) : ListItem {
    /**
     * The id is the payload's name, so rows sharing a payload, PERIOD by default, share an id.
     */
    override val id: String
        get() = payload.name
}
