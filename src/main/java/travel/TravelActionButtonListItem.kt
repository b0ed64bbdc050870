package travel

import listitems.ListItem
import text.ResourceText

/**
 * Every instance shares the default id unless one is passed in.
 */
data class TravelActionButtonListItem(
    val title: ResourceText,
    override val id: String = "TravelActionButtonListItem"
) : ListItem {
    // id comes before title in the string form and the hash
    override fun hashCode(): Int = id.hashCode() * 31 + title.hashCode()

    override fun toString(): String = "TravelActionButtonListItem(id=$id, title=$title)"
}
