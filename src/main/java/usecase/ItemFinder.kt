/*
 * Returns the first config item whose name equals the given name, else null.
 */
package usecase

import model.Item
import repository.ConfigRepository

class ItemFinder(val source: ConfigRepository) {
    suspend fun find(name: String): Item? {
        val rt = source.getConfig(false)

        return rt.items.firstOrNull { it.name == name }
    }
}
