/*
 * Records a click on a WidgetItem at a list position as a WidgetsIntent, compared and hashed by
 * both values.
 */
package widgets

import items.WidgetItem

internal class ItemClicked(val position: Int, val item: WidgetItem) : WidgetsIntent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemClicked) return false
        if (position != other.position) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        // Position is folded in first, so position 2 with an item hash of 5 gives 31 * 2 + 5 = 67.
        result = 31 * result + item.hashCode()
        return result
    }

    override fun toString(): String {
        return "ItemClicked(position=$position, item=$item)"
    }
}
