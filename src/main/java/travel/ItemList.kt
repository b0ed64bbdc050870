/*
 * Wraps a list as an item reference, whose equality and hash follow the list's elements in order.
 */
package travel

class ItemList(val items: List<Any>) : ItemReference {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemList) return false
        return items == other.items
    }
    override fun hashCode(): Int = items.hashCode()
}
