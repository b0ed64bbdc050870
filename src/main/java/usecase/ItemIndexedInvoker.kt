/*
 * Forwards an index, item, extra data and list to the item repository's updateAt in the same
 * order, with no checks.
 */
package usecase

import model.Item
import model.ItemExtra
import repository.ItemRepository

class ItemIndexedInvoker(private val delegate: ItemRepository) {
    suspend fun call(index: Int, input: Item, extra: ItemExtra, items: List<*>) =
        delegate.updateAt(index, input, extra, items)
}
