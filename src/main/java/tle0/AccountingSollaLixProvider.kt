/*
 * Serves accounting data as a CacheSource by wrapping api.get in a DataCache with fresh storage, a
 * 12-hour lifetime and the scope from scopeProvider.
 */
package tle0

import cacheapi.CacheScopeProvider
import cacheapi.CacheSource

import cacheconfig.CacheConfig

import cachecore.DataCache

import cachestorage.CacheStorage

import ru.tinkoff.sme.feature.operation.feed.impl.domain.accounting.operation_categories.api.AccountingSollaLixApi

internal class AccountingSollaLixProvider(
    api: AccountingSollaLixApi,
    scopeProvider: CacheScopeProvider,
) : CacheSource {

    private val cache = run {
        val storage = CacheStorage()
        val fetcher = api::get
        require(12L >= 0L)
        // Время жизни кэша: 12 часов в миллисекундах.
        val storeLifeTime = 12L * 60 * 60 * 1000
        // Only the lifetime is set: 12 × 60 × 60 × 1000 = 43,200,000 ms; the other three settings
        // stay null.
        DataCache(storage, fetcher, CacheConfig(storeLifeTime, null, null, null), scopeProvider.scope)
    }

    /**
     * The caller's config goes to the cache with each call, apart from the lifetime config fixed
     * at construction.
     */
    override fun observe(config: CacheConfig) = cache.observe(config)
}
