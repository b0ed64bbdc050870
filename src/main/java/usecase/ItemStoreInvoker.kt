/*
 * Passes an item and list to the item store's update and returns its result as is.
 */
package usecase

import model.Item
import repository.ItemStore

class ItemStoreInvoker(private val delegate: ItemStore) {
    suspend fun call(input: Item, items: List<*>) = delegate.update(input, items)
}
