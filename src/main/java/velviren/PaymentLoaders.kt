package velviren

import cachepolicy.CachePolicy
import datasources.DataSources

// Loads data, using the cached copy when one is present.
internal suspend fun DataSources.loadCachedOrFetch() = cachedRepository.load(CachePolicy.CACHE_IF_PRESENT)

/**
 * Always goes to the remote repository and never reads the cache.
 */
internal suspend fun DataSources.loadSecondary() = remoteRepository.fetch()
