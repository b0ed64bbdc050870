package vz9;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Two fixed key sets built once at class load.
 */
public abstract class StateKeys {

    public static final Set STATE_KEYS;

    public static final Set LOCATION_KEYS;

    static {
        a_2[] keys = new a_2[] { a_2.ACTIVE_CALL, a_2.SCREEN_SHARING_ON, a_2.VPN_ON,
                a_2.GEO_SPOOFING_ON, a_2.CONNECTION_TYPE, a_2.PHONE_NUMBERS };

        // Keys about device and connection state.
        STATE_KEYS = SetsKt.setOf(keys);

        // GEO_SPOOFING_ON is in both sets, so it counts for either group.
        a_2[] locationKeys = new a_2[] { a_2.LATITUDE, a_2.LONGITUDE, a_2.LOCATION_TIME, a_2.LOCATION_PROVIDER, a_2.ALTITUDE, a_2.LOCATION_VERTICAL_ACCURACY, a_2.LOCATION_HORIZONTAL_ACCURACY, a_2.GEO_SPOOFING_ON, a_2.LOCATION_SERVICES_ON, a_2.BSSID, a_2.SSID };
        Set setOfLocation = SetsKt.setOf(locationKeys);
        LOCATION_KEYS = setOfLocation;
    }
}
