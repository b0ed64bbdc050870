/*
 * Routes string key-value reads and writes to one of two backends chosen per call: the preferences
 * store for Persistent, or the cache's data map for InMemory. clear empties both backends at once.
 */
package webstorage

import ru.tinkoff.bnpl.data.symeria.webdatastorage.WebDataStoragePreferences
import webcache.WebDataCache

class WebDataStorage(
    private val preferences: WebDataStoragePreferences,
    private val cache: WebDataCache,
) {
    public suspend fun load(
        storage: StorageType,
        keys: List<String>,
    ): Map<String, String> = when (storage) {
        // Keys whose preference lookup yields null are dropped, so for keys a and b with only a
        // stored, the result holds just a.
        StorageType.Persistent -> keys.associateWith { preferences.get(it) }.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        StorageType.InMemory -> buildMap {
            keys.forEach { key ->
                cache.data[key]?.let {
                    put(key, it)
                }
            }
        }
    }

    public suspend fun save(
        storage: StorageType,
        values: Map<String, String>,
    ) {
        when (storage) {
            StorageType.Persistent -> values.forEach { (key, value) ->
                preferences.set(key, value)
            }
            StorageType.InMemory -> cache.data.putAll(values)
        }
    }

    public suspend fun clear() {
        preferences.clear()
        cache.data.clear()
    }
}
