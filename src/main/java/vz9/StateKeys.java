/*
 * Holds two fixed sets of DeviceStateKey values, built once in the static initializer: six
 * device-state keys and eleven keys tied to location and network identity.
 */
package vz9;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class StateKeys {

    public static final Set STATE_KEYS;

    public static final Set LOCATION_KEYS;

    static {
        DeviceStateKey[] keys = new DeviceStateKey[] { DeviceStateKey.ACTIVE_CALL, DeviceStateKey.SCREEN_SHARING_ON, DeviceStateKey.VPN_ON,
                DeviceStateKey.GEO_SPOOFING_ON, DeviceStateKey.CONNECTION_TYPE, DeviceStateKey.PHONE_NUMBERS };

        STATE_KEYS = SetsKt.setOf(keys);

        // GEO_SPOOFING_ON appears in both sets, so a union of the two holds sixteen distinct keys,
        // not seventeen.
        DeviceStateKey[] locationKeys = new DeviceStateKey[] { DeviceStateKey.LATITUDE, DeviceStateKey.LONGITUDE, DeviceStateKey.LOCATION_TIME, DeviceStateKey.LOCATION_PROVIDER, DeviceStateKey.ALTITUDE, DeviceStateKey.LOCATION_VERTICAL_ACCURACY, DeviceStateKey.LOCATION_HORIZONTAL_ACCURACY, DeviceStateKey.GEO_SPOOFING_ON, DeviceStateKey.LOCATION_SERVICES_ON, DeviceStateKey.BSSID, DeviceStateKey.SSID };
        Set setOfLocation = SetsKt.setOf(locationKeys);
        LOCATION_KEYS = setOfLocation;
    }
}
