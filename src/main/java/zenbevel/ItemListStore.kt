package zenbevel

import itementries.ItemEntry

interface ItemListStore : storage.ItemStore<List<String>, ItemEntry> {

    /**
     * An empty input still calls store and save, each with an empty list.
     */
    suspend fun storeAll(data: List<ItemEntry>): Any? {
        // Stores the ids of all entries first, then saves the entries themselves.
        store(data.map { it.id })
        return save(data)
    }
}
