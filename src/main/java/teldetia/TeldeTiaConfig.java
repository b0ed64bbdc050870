/*
 * Builds one shared typed remote-config parameter whose value is read from a remote source and
 * decoded as geolocation settings by their serializer.
 */
package teldetia;

import geolocationsettings.GeolocationSettings;

import kotlinx.serialization.KSerializer;

import remoteconfig.ConfigParam;

public abstract class TeldeTiaConfig {
    /**
     * Assigned once in the static block below, so it is set before any other code can read it.
     */
    public static final ConfigParam.Typed KEY;

    static {
        ConfigParam.Source.Remote source = new ConfigParam.Source.Remote("junior_geolocation");
        KSerializer serializer = GeolocationSettings.Companion.serializer();
        KEY = new ConfigParam.Typed<>("junior/junior_geolocation", source, serializer, 0L, null, "mb_config_folder", 56);
    }
}
