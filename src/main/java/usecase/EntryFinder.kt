/*
 * Returns the first config entry whose name equals the given name, else null.
 */
package usecase

import model.Entry
import repository.ConfigRepository

class EntryFinder(val source: ConfigRepository) {
    suspend fun find(name: String): Entry? {
        val rt = source.getConfig(false)
        return rt.entries.firstOrNull { it.name == name }
    }
}
