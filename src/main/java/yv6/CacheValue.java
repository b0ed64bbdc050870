// The parent of yv6.SaveTransformedCacheValue, built with no arguments; no user reads a member
package yv6;

public abstract class CacheValue {
}
