/*
 * Keeps one string and a timestamp in preferences behind an in-memory cache, with the preference
 * handles created lazily from the key keyProvider returns. Reads return the cached string when it
 * is set, and otherwise load the string and cache it. write updates the cache at once and persists
 * on the computation dispatcher in the background, so reads see a new value before it is stored.
 */
package toggles

import flows.mutableState

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import lazies.LazyMode
import lazyinit.lazyValue
import preferences.PreferenceStore
import sources.StringStore
import threading.AppDispatchers

internal class CachedStringStore(
    private val keyProvider: Function0<String>,
    private val dispatchers: AppDispatchers,
    private val scope: CoroutineScope,
    private val store: PreferenceStore,
) : StringStore {
    private val timestamp = lazyValue(
        LazyMode.PUBLICATION,
    ) {
        store.timestampPreference(keyProvider())
    }

    private val lazyString = lazyValue(
        LazyMode.PUBLICATION,
    ) {
        store.stringPreference(keyProvider())
    }

    private val cache = mutableState<String?>(null)
    private val mutex = Mutex()

    suspend fun get(): String {
        val value = cache.value
        if (value != null) {
            return value
        }

        // A caller that waited on the lock while another caller filled the cache gets that value
        // from read's own cache check, so the store is not read a second time.
        return mutex.withLock {
            withContext(dispatchers.io) {
                read().also {
                    cache.update(it)
                }
            }
        }
    }

    override fun saveTimestamp(millis: Long) {
        scope.launch(dispatchers.computation) {
            timestamp.value.set(millis)
        }
    }

    override fun read(): String = cache.value ?: lazyString.value.get().also { cache.update(it) }

    override fun lastUpdated(): Long = timestamp.value.get()

    override fun write(value: String) {
        cache.update(value)
        scope.launch(dispatchers.computation) {
            lazyString.value.set(value)
        }
    }
}
