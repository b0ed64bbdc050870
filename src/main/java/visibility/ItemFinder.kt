/*
 * Finds the first entry whose details keys include the id, else null.
 */
package visibility

import entries.Entry
import entriesdata.EntriesSource

class ItemFinder(@JvmField val source: EntriesSource) {

    suspend fun find(id: String): Entry? {
        return source.getEntries(false, false).find { it.details.keys.contains(id) }
    }
}
