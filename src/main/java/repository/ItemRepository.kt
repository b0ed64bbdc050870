// The item repository behind usecase.ItemInvoker and ItemIndexedInvoker, which return what update(input, items) and updateAt(index, input, extra, items) give (no caller reads the results); usecase.ResultsProvider reads getItems(FetchPolicy) and stays out, lacking a dozen other types.
package repository

import model.Item
import model.ItemExtra

interface ItemRepository {
    suspend fun update(input: Item, items: List<*>): Any?

    suspend fun updateAt(index: Int, input: Item, extra: ItemExtra, items: List<*>): Any?
}
