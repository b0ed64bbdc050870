/*
 * A list item holding button text, whose equality and hash use only that text.
 */
package tranches

import listitems.ListItem

class LanveNexButtonItem(val buttonText: String) : ListItem {
    /**
     * The same for every instance, so only buttonText tells two items apart.
     */
    override val id: String
        get() = "LanveNexButtonItem"

    override fun hashCode(): Int {
        return buttonText.hashCode()
    }

    override fun toString(): String {
        return "LanveNexButtonItem(buttonText=$buttonText)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanveNexButtonItem) return false

        if (buttonText != other.buttonText) return false

        return true
    }
}
