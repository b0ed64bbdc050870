/*
 * Action for a clicked item.
 */
package tormevex

internal class OnItemClicked(val item: Item) : Action {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnItemClicked) return false

        // Uses Item's data-class equals, so every field of the item, isActive included, must
        // match.
        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString() = "OnItemClicked(item=$item)"
}
