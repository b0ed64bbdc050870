/*
 * Pairs an item with an item reference as a key compared on both parts.
 */
package travel

import model.Item

class DetailKey(val item: Item, val identity: ItemReference) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailKey) return false
        return item == other.item && identity == other.identity
    }
    /**
     * Hashes the item's id rather than the whole item.
     */
    override fun hashCode(): Int = 31 * item.id.hashCode() + identity.hashCode()
}
