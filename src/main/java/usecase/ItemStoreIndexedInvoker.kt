/*
 * Forwards an index, item, extra data and list to the item store's updateAt in the same order,
 * with no checks.
 */
package usecase

import model.Item
import model.ItemExtra
import repository.ItemStore

class ItemStoreIndexedInvoker(private val delegate: ItemStore) {
    suspend fun call(index: Int, input: Item, extra: ItemExtra, items: List<*>) =
        delegate.updateAt(index, input, extra, items)
}
