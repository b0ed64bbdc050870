/*
 * Holds a risk row's icon value, title and description as a ListItem whose equality and hash cover
 * all three fields, while its id depends on the title alone.
 */
package travel

import listitems.ListItem

import text.DescriptionText
import text.ResourceText

class TravelRiskListItem(
    val icon: Int,
    val title: ResourceText,
    val description: DescriptionText,
) : ListItem {

    /**
     * Two items with equal title text get the same id even when their description or icon differ.
     */
    override val id: String
        get() = title.toString()

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TravelRiskListItem) return false

        if (title != o.title) return false
        if (description != o.description) return false
        if (icon != o.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + icon
        return result
    }

    override fun toString(): String {
        return "TravelRiskListItem(title=$title, description=$description, icon=$icon)"
    }

}
