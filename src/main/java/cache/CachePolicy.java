package cache;

/** How a load uses the cached copy: read it, refresh it, or both. */
public enum CachePolicy {
    CACHE_IF_PRESENT,
    CACHE_ONLY,
    CACHE_FIRST,
    CACHE_WITH_INVALIDATION,
    FORCE_UPDATE,
    GetOrUpdateAndGet,
}
