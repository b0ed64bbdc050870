package uv6;

// Held by SaveTransformedCacheValue; none of them reads a member of it.
public class CacheEntry {}
