package welmera;

import remoteconfig.store.ConfigEntry;
import remoteconfig.store.key.ConfigKey;

public abstract class WelmeRaStore {
    /**
     * Shared static entry tying the config key to WelmeRa's serializer.
     */
    public static final ConfigEntry config = new ConfigEntry("config_landaza", new ConfigKey("landaza_config_landaza"), WelmeRa.Companion.serializer(), 0L, null, "mb_config_folder", 56);
}
