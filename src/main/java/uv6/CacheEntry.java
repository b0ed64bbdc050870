// The cache entry that yv6.SaveTransformedCacheValue holds; no user reads a member
package uv6;

public interface CacheEntry {
}
