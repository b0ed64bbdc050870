/*
 * A list entry carrying one title string, whose equality and hash depend only on that title.
 */
package telsatro

import listitems.ListItem

class TorbeFenTitleItem(val title: String) : ListItem {
    /**
     * Every instance returns the same fixed id, whatever its title.
     */
    override val id: String
        get() = "TorbeFenTitleItem"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorbeFenTitleItem) return false
        if (title != other.title) return false
        return true
    }

    /**
     * Hashes the title alone, matching equals.
     */
    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "TorbeFenTitleItem(title=$title)"
    }
}
