package travel

import listitems.ListItem
import uitext.StringText
import text.Text

/**
 * Int arithmetic wraps on overflow; title hash 1, description 2, icon 3 give (1*31+2)*31+3 = 1026.
 */
data class TravelRiskListItem(val icon: Int, val title: StringText, val description: Text) : ListItem {
    override val id: String
        get() = title.toString()

    // title and description come before icon in the hash and the string form
    override fun hashCode(): Int = (title.hashCode() * 31 + description.hashCode()) * 31 + icon

    override fun toString(): String =
        "TravelRiskListItem(title=$title, description=$description, icon=$icon)"
}
