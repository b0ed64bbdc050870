// The in-memory cache that zalnovik/WelterexListStore.kt keeps its two lists in: it reads and fills entries by key, invalidates a key, and touches the cache after each access. sessioncache.SessionCache implements it.
package memorycache;

import java.util.Map;

public interface MemoryCache {

    /** The stored values by key; WelterexListStore puts a list under a key on first access (getOrPut). */
    Map<String, Object> getEntries();

    /** Drops the value under key; the next access creates it again. */
    void invalidate(String key);

    /** Marks the cache as just accessed (called after each read of entries). */
    void touch();
}
