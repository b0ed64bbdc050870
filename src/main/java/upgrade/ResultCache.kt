/*
 * Holds details loaded through the source and entries keyed by id, each map in a state flow. fetch
 * and put copy the current map, add one pair and publish the copy; observe streams a single key's
 * entry.
 */
package upgrade

import data.ResultSource
import detail.Detail
import entry.Entry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal class ResultCache(private val api: ResultSource) {
    private val entries = MutableStateFlow(emptyMap<String, Entry>())
    private val results = MutableStateFlow(emptyMap<String, Detail>())

    suspend fun fetch(key: String): Detail {
        val result = api.load(key)
        results.update { current ->
            val updated = current.toMutableMap()
            updated.put(key, result)
            updated
        }
        return result
    }

    fun observe(s: String): Flow<Entry?> =
        entries
            .map { it[s] }
            .distinctUntilChanged()

    suspend fun put(entry: Entry): Entry {
        entries.update { current ->
            val updated = current.toMutableMap()
            updated.put(entry.id, entry)
            updated
        }
        return entry
    }
}
