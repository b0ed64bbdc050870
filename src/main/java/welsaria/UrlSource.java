/*
 * Picks the route config for the session's current key from a shared concurrent store, or a fixed
 * fallback config given at construction.
 */
package welsaria;

import config.RouteConfig;
import session.SessionHolder;
import store.SessionStore;

import java.util.concurrent.ConcurrentHashMap;

public final class UrlSource {
    public final RouteConfig fallback;
    public final SessionHolder holder;

    public UrlSource(RouteConfig fallback, SessionHolder holder) {
        this.fallback = fallback;
        this.holder = holder;
    }

    // Returns the config stored under the current key, or the fallback when there is none.
    public final RouteConfig resolve() {
        SessionHolder holder = this.holder;
        SessionStore store = holder.store;
        // The key is read again on every call, so a change to currentKey takes effect on the next
        // resolve.
        String key = (String) holder.currentKey.getValue();
        Object value = ((ConcurrentHashMap) store.values).get(key);
        RouteConfig config;
        // A stored value of another type is treated as missing and yields the fallback.
        if (value instanceof RouteConfig) {
            config = (RouteConfig) value;
        } else {
            config = null;
        }
        if (config == null) {
            return this.fallback;
        }
        return config;
    }
}
