/*
 * Keeps a tracker provider with a session cache, and returns the one set stored in that cache
 * under a fixed clicks key.
 */
package vallerio;

import collections.SetFactory;
import sessioncache.SessionCache;
import tracking.TrackerProvider;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SpheresClicksTrackerSession {

    public final TrackerProvider provider;
    public final SessionCache cache;

    public SpheresClicksTrackerSession(TrackerProvider provider, SessionCache cache) {
        this.provider = provider;
        this.cache = cache;
    }

    // Returns the set kept for this session, creating it once on first access.
    public final Set sessionSet() {
        SessionCache sessionCache = cache;
        ConcurrentHashMap entries = sessionCache.entries;
        Object value = entries.get("showcase_spheres_clicks_tracker_session_cache_key");
        if (value == null) {
            value = SetFactory.create();
            // If another thread stored a set after the get above, putIfAbsent returns that set and
            // it is used instead, so all callers share one instance.
            Object existing = entries.putIfAbsent("showcase_spheres_clicks_tracker_session_cache_key", value);
            if (existing != null) {
                value = existing;
            }
        }
        // The cache is touched on every call, whether the set was found or created.
        sessionCache.touch();
        return (Set) value;
    }
}
