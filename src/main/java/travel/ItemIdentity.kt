/*
 * Wraps one item as an item reference, equal to any other wrapper of an equal item.
 */
package travel

import model.Item

class ItemIdentity(val item: Item) : ItemReference {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemIdentity) return false
        return item == other.item
    }
    override fun hashCode(): Int = item.id.hashCode()
}
