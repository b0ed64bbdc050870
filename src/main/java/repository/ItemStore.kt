// The item store behind usecase.ItemStoreInvoker and ItemStoreIndexedInvoker, which return what update(input, items) and updateAt(index, input, extra, items) give (no caller reads the results).
package repository

import model.Item
import model.ItemExtra

interface ItemStore {
    suspend fun update(input: Item, items: List<*>): Any?

    suspend fun updateAt(index: Int, input: Item, extra: ItemExtra, items: List<*>): Any?
}
