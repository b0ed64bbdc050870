package sessioncache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache that lives as long as the session: its values, kept under their keys in {@link #entries}.
 * Written for vallerio/SpheresClicksTrackerSession.java and SpheresImpsTrackerSession.java, which keep
 * their sets in {@link #entries} under their own keys (putIfAbsent, so racing callers share one set) and
 * touch the cache on every access, and weltador/DependencyFactory.java, which makes one with no arguments.
 */
public final class SessionCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    /**
     * Marks an access to the cache. No file reads what an access changes (an expiry or a last-use
     * time), so nothing more is kept here.
     */
    public final void touch() {
    }
}
