// Shaped for valnonex/GuardedAccountsLoader: fetch(key) loads the list for a key, readCache(key) reads the cached one (empty when none), and cacheValidity (read as a cachevalidity.CacheValidity) tells whether the cache may be read.
package fendelor;

import java.util.List;

public interface FendeLorRepository {
    List<?> fetch(String key);

    Object getCacheValidity();

    List<?> readCache(String key);
}
