/*
 * A list item with the fixed id "new_from_card" and a background colour; two items are equal when
 * their colours are equal.
 */
package telrobex

import listitems.ListItem
import uikit.ColorModel

data class NewFromCardListItem(val backgroundColor: ColorModel) : ListItem {
    override val id: String
        get() = "new_from_card"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NewFromCardListItem) {
            return false
        }
        if (backgroundColor != other.backgroundColor) {
            return false
        }
        // The id is the same constant for every instance, so this check always passes once the
        // colours match.
        return id == other.id
    }

    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewFromCardListItem(backgroundColor=$backgroundColor, id=$id)"
    }
}
