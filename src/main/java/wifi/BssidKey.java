/*
 * Defines a shared preference key named "bssid" with default 0L.
 */
package wifi;

import preferences.PreferenceKey;

/**
 * Abstract, so it cannot be instantiated directly.
 */
public abstract class BssidKey {

    public static final PreferenceKey BSSID = new PreferenceKey("bssid", 0L);
}
