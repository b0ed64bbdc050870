/*
 * Keeps only enabled items and reorders them by the keys read from source.storage.
 */
package usecase

import model.Item

class ItemSelector(private val source: KeySource) {
    // Enabled items in the order of the stored keys, at most two.
    suspend fun selectItems(list: List<Item>): List<Item> {
        val destination = ArrayList<Item>()
        for (element in list)
            if (element.enabled) destination.add(element)
        // For a repeated key, associateBy keeps the last enabled item.
        val map = destination.associateBy { it.key }
        val keys = source.storage.getKeys()
        val nonBlankKeys = ArrayList<String>()
        for (element in keys) if (!element.isBlank()) nonBlankKeys.add(element)
        // Removing duplicate keys stops one item from being added twice, so keys [b, "", b, a]
        // with enabled a and b give [b, a].
        val distinct = nonBlankKeys.distinct()
        val selected = ArrayList<Item>()
        for (key in distinct) {
            val item = map[key]
            if (item != null) selected.add(item)
        }
        return selected.take(2)
    }
}
