/*
 * Saves a map by preparing storage, then returning what the handler's writer produces for it.
 */
package zenmelin

import javax.inject.Inject

import mapstorage.MapStorageHandler
import mapstorage.MapStoragePreparer

class MapSaver @Inject constructor(
    private val prepareLazy: Lazy<MapStoragePreparer>,
    private val handlerLazy: Lazy<MapStorageHandler>
) {
    suspend fun process(map: Map<String, Any?>): List<ResultItem> {
        // Runs on every call, before the write.
        prepareLazy.value.prepare()
        return handlerLazy.value.writer.write(map)
    }
}
