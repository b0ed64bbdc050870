/*
 * Loads bundles from a source through a single-entry cache guarded by a mutex. Concurrent calls
 * run one at a time, and repeating the last query key returns the stored bundle without reloading.
 */
package welsaria

import bundledata.LoadedBundle
import bundlequery.BundleQuery
import bundlesource.BundleSource
import keyed.KeyedEntry

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CachedLoader(private val origin: BundleSource) {

    private val mutex: Mutex = Mutex()
    private var cache: KeyedEntry? = null

    // Reuses the last loaded bundle while the query key stays the same.
    suspend fun load(request: BundleQuery): LoadedBundle? =
        mutex.withLock {
            val cacheBeforeLoad = cache
            when {
                cacheBeforeLoad != null && cacheBeforeLoad.key == request.key -> cacheBeforeLoad.value as LoadedBundle
                else -> origin.load(request).also { cache = it?.let { loaded -> KeyedEntry(2, request.key, loaded) } }
            }
        }
}
