/*
 * Holds a volatile config, a concurrent value map for each instance and one concurrent key set
 * shared by every instance.
 */
package toggles;

import java.util.concurrent.ConcurrentHashMap;

import toggleconfig.ToggleConfig;

public final class ToggleRegistry {

    public volatile ToggleConfig config;

    public static final ConcurrentHashMap.KeySetView KEYS = ConcurrentHashMap.newKeySet();

    public final ConcurrentHashMap values = new ConcurrentHashMap<>();
}
