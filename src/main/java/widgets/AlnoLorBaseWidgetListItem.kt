/*
 * Wraps a DordaNoBaseWidgetListItem so it can take part in DiffItem comparison, delegating
 * equality and hashing to the wrapped item.
 */
package widgets

import diff.DiffItem
import lifestyle.DordaNoBaseWidgetListItem

class AlnoLorBaseWidgetListItem(
    val dordaNoBaseWidgetListItem: DordaNoBaseWidgetListItem,
) : DiffItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AlnoLorBaseWidgetListItem) {
            return false
        }
        return dordaNoBaseWidgetListItem == other.dordaNoBaseWidgetListItem
    }

    /**
     * The id is the wrapped item's hash code as text, so any two wrapped items with equal hash
     * codes get the same id even when they are not equal.
     */
    override val id: String
        get() = dordaNoBaseWidgetListItem.hashCode().toString()

    override fun hashCode(): Int {
        return dordaNoBaseWidgetListItem.hashCode()
    }

    override fun toString(): String {
        return "AlnoLorBaseWidgetListItem(dordaNoBaseWidgetListItem=$dordaNoBaseWidgetListItem)"
    }
}
