package zaldelio

import androidx.recyclerview.widget.AsyncListDiffer

import itemadapter.ItemAdapter

data class ZaldeLioState(
    val adapters: List<ItemAdapter>,
    val asyncDiffer: AsyncListDiffer<*>
) {
    // Adapter index per item position; -1 marks a position that is not resolved yet.
    private var positionCache: ArrayList<Int> = ArrayList()

    // List the cache was built for; a newly published list starts a fresh cache.
    private var cachedList: List<*>? = null

    fun adapterAt(index: Int): ItemAdapter {
        return adapters[index]
    }

    fun adapterForPosition(position: Int): ItemAdapter {
        return adapterAt(adapterIndexFor(position))
    }

    private fun adapterIndexFor(position: Int): Int {
        val currentList = asyncDiffer.currentList
        if (currentList !== cachedList) {
            positionCache.clear()
            cachedList = currentList
        }
        // A cached -1 or a position beyond the cache falls through to a search of adapters. The
        // first adapter that accepts the item wins, so list order sets priority.
        return positionCache.getOrNull(position)?.takeIf { it != -1 } ?: run {
            val index = adapters.indexOfFirst {
                it.isForItem(asyncDiffer.currentList[position])
            }

            // No adapter accepts this item, so fail with its class and position.
            if (index == -1) {
                error("Provide adapter for type ${asyncDiffer.currentList[position].javaClass} at position: $position")
            }

            while (positionCache.size <= position) positionCache.add(-1)
            positionCache[position] = index

            index
        }
    }
}
