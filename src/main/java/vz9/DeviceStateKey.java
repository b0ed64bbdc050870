// The keys that vz9/StateKeys.java gathers into its two key sets; only these constants are named.
package vz9;

public enum DeviceStateKey {
    ACTIVE_CALL,
    SCREEN_SHARING_ON,
    VPN_ON,
    GEO_SPOOFING_ON,
    CONNECTION_TYPE,
    PHONE_NUMBERS,
    LATITUDE,
    LONGITUDE,
    LOCATION_TIME,
    LOCATION_PROVIDER,
    ALTITUDE,
    LOCATION_VERTICAL_ACCURACY,
    LOCATION_HORIZONTAL_ACCURACY,
    LOCATION_SERVICES_ON,
    BSSID,
    SSID,
}
