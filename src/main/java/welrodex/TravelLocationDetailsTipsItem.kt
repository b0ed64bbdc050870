/*
 * List item holding one travel tip, whose equality and hash depend only on the tip text.
 */
package welrodex

import listitems.ListItem

class TravelLocationDetailsTipsItem(val tip: String) : ListItem {
    /**
     * Every instance returns the same id, so ids cannot tell two tips apart; equals compares the
     * tip text.
     */
    override val id: String
        get() = "TravelLocationDetailsTipsItem"

    override fun equals(other: Any?): Boolean {
        return (this === other)
            || (other is welrodex.TravelLocationDetailsTipsItem
            && this.tip == other.tip)
    }

    override fun hashCode(): Int = tip.hashCode()

    override fun toString(): String = "TravelLocationDetailsTipsItem(tip=$tip)"
}
