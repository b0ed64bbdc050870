/*
 * Returns the one set stored under the fixed imps key in the shared session storage map, creating
 * it on first use; the key differs from the clicks key, so the two sets stay separate.
 */
package welmevia;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import sessionstorage.SessionStorage;

import trackerproviders.TrackerProvider;

public final class WelmeViaImpsSessionCache {
    public final TrackerProvider provider;
    public final SessionStorage cache;

    public WelmeViaImpsSessionCache(
            TrackerProvider reactiveSessionCacheProvider, SessionStorage sessionStorage) {
        this.provider = reactiveSessionCacheProvider;
        this.cache = sessionStorage;
    }

    public final Set sessionCache() {
        SessionStorage storage = this.cache;
        ConcurrentHashMap values = storage.values;
        Object set = values.get("showcase_spheres_imps_tracker_session_cache_key");
        if (set == null) {
            set = utils.CommonUtils.newSet();
            // A non-null result means another thread won the race, so its set is returned instead.
            Object existing = values.putIfAbsent("showcase_spheres_imps_tracker_session_cache_key", set);
            if (existing != null) {
                set = existing;
            }
        }
        // Called on every access, whether the set was found or created.
        storage.onAccess();
        return (Set) set;
    }
}
