/*
 * Pairs a tracker provider with a session cache, and returns the one set stored in that cache
 * under a fixed key distinct from the clicks session's key.
 */
package vallerio;

import collections.SetFactory;
import sessioncache.SessionCache;
import tracking.TrackerProvider;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SpheresImpsTrackerSession {

    public final TrackerProvider provider;
    public final SessionCache cache;

    public SpheresImpsTrackerSession(TrackerProvider provider, SessionCache cache) {
        this.provider = provider;
        this.cache = cache;
    }

    // Returns the set kept for this session, creating it once on first access.
    public final Set sessionSet() {
        SessionCache sessionCache = cache;
        ConcurrentHashMap entries = sessionCache.entries;
        Object value = entries.get("showcase_spheres_imps_tracker_session_cache_key");
        if (value == null) {
            value = SetFactory.create();
            // A concurrent caller may win this race; its set is then kept and the new one dropped,
            // so every caller gets the same set.
            Object existing = entries.putIfAbsent("showcase_spheres_imps_tracker_session_cache_key", value);
            if (existing != null) {
                value = existing;
            }
        }
        // This runs on both the found and the created paths.
        sessionCache.touch();
        return (Set) value;
    }
}
