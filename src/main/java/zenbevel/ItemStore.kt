package zenbevel

import itemkeys.ItemKey

interface ItemStore : storage.ItemStore<String, ItemKey> {

    /**
     * Returns save's result for a one-item list, and store's result is dropped.
     */
    suspend fun storeOne(item: ItemKey): Any? {
        // Stores the item's id first, then saves the item itself.
        store(item.id)
        return save(listOf(item))
    }
}
