/*
 * A CacheValue subtype that carries a single CacheEntry.
 */
package yv6

import uv6.CacheEntry

data class SaveTransformedCacheValue(
    val entry: CacheEntry,
) : CacheValue()
