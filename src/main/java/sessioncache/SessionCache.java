// Its touch() does nothing: its users call it after each access, but no file reads what an access changes (an expiry or a last-use time).
package sessioncache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import memorycache.MemoryCache;

/**
 * A cache that lives as long as the session: its values, kept under their keys in {@link #entries}.
 * Written for vallerio/SpheresClicksTrackerSession.java and SpheresImpsTrackerSession.java, which keep
 * their sets in {@link #entries} under their own keys (putIfAbsent, so racing callers share one set) and
 * touch the cache on every access, and weltador/DependencyFactory.java, which makes one with no arguments.
 * It is the {@link MemoryCache} that zalnovik/WelterexListStore.kt keeps its lists in (the same keyed store,
 * touched after each access), so that store reads the same entries through getEntries and invalidate.
 */
public final class SessionCache implements MemoryCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    @Override
    public Map<String, Object> getEntries() {
        return entries;
    }

    /** Drops the value under key; the next access creates it again. */
    @Override
    public void invalidate(String key) {
        entries.remove(key);
    }

    /**
     * Marks an access to the cache. No file reads what an access changes (an expiry or a last-use
     * time), so nothing more is kept here.
     */
    @Override
    public final void touch() {
    }
}
