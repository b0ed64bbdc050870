/*
 * Cache requests, pending transforms and loading flags; defaults are empty lists and false.
 */
package yv6

data class DataStoreState(
    val cacheRequests: List<CacheRequest> = emptyList(),
    val pendingCacheTransforms: List<PendingCacheTransform> = emptyList(),
    val loadingCache: Boolean = false,
    val loadingRemote: Boolean = false,
)
