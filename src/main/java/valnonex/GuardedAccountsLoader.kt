package valnonex

import cachevalidity.CacheValidity
import fendelor.FendeLorRepository

/**
 * A null result means no usable cached data.
 */
internal class GuardedAccountsLoader(
    private val source: FendeLorRepository,
    private val key: String,
    private val guarded: Boolean,
) : suspend () -> List<*>? {

    override suspend fun invoke(): List<*>? {
        if (!guarded) {
            // The unguarded path skips the validity check and fetches directly.
            return source.fetch(key)
        }
        // The cache is read only while it is valid; an empty cache counts as a miss.
        if (!(source.cacheValidity as CacheValidity).isValid()) {
            return null
        }
        val loaded = source.readCache(key)
        return loaded.takeIf { it.isNotEmpty() }
    }
}
