package zaldelio

import androidx.recyclerview.widget.i_2

import itemadapter.ItemAdapter

data class ZaldeLioState(
    val adapters: List<ItemAdapter>,
    val asyncDiffer: i_2
) {
    // Adapter index per item position; -1 marks a position that is not resolved yet.
    private var positionCache: ArrayList<Int> = ArrayList()

    fun adapterAt(index: Int): ItemAdapter {
        return adapters[index]
    }

    fun adapterForPosition(position: Int): ItemAdapter {
        return adapterAt(adapterIndexFor(position))
    }

    private fun adapterIndexFor(position: Int): Int {
        // A cached -1 or a position beyond the cache falls through to a search of adapters. The
        // first adapter that accepts the item wins, so list order sets priority.
        return positionCache.getOrNull(position)?.takeIf { it != -1 } ?: run {
            val index = adapters.indexOfFirst {
                it.isForItem(asyncDiffer.f[position])
            }

            // No adapter accepts this item, so fail with its class and position.
            if (index == -1) {
                error("Provide adapter for type ${asyncDiffer.f[position].javaClass} at position: $position")
            }

            positionCache[position] = index

            index
        }
    }
}
