/*
 * Fetches once, converts the result, and keeps it for the lifetime of the instance. The key only
 * shapes the first load, so a later call with another key gets the same cached value.
 */
package vbo

import gfi.Fetcher

import kbo.CacheStore

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

import sbo.Store

import tt90.Converter

import yzj.LoaderConfig

class CachedLoader(
    private val fetcher: Fetcher,
    private val serializer: KSerializer<*>,
    private val converter: Converter,
    private val config: LoaderConfig,
    private val store: Store,
    private val cacheStore: CacheStore,
    private val extras: Map<String, Any>,
) {
    @Volatile
    private var cached: Any? = null

    private val mutex = Mutex()

    suspend fun load(key: String): Any? {
        cached?.let { return it }
        return mutex.withLock {
            // Checked again under the lock so concurrent callers load once; a null result is not
            // cached, so the next call loads again.
            cached ?: loadFresh(key).also { cached = it }
        }
    }

    private suspend fun loadFresh(key: String): Any? =
        converter.convert(fetcher.fetch(), serializer, key, store, config, cacheStore, extras)
}
