/*
 * Passes an item and list to the item repository's update and returns its result unchanged.
 */
package usecase

import model.Item
import repository.ItemRepository

class ItemInvoker(private val delegate: ItemRepository) {
    suspend fun call(input: Item, items: List<*>) = delegate.update(input, items)
}
