package zalnedex;

import remoteconfig.entry.ConfigEntry;
import remoteconfig.entry.ConfigKey;

public abstract class DorraTiaConfig {
    /**
     * Remote config entry read under the key "landaza_premium_services" and decoded with the
     * DorraTia serializer.
     */
    public static final ConfigEntry PREMIUM_SERVICES;

    static {
        PREMIUM_SERVICES = new ConfigEntry<>(
                "premium_services",
                new ConfigKey.Named("landaza_premium_services"),
                DorraTia.Companion.serializer(),
                3600000L,
                null,
                "mb_config_folder",
                48
        );
    }
}
