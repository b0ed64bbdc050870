/*
 * Builds one remote config entry for transfers-by-account settings when the class loads, pairing
 * the config key path with the settings serializer. Both the CONFIG field and getConfig return
 * that same instance.
 */
package transfers;

import kotlinx.serialization.KSerializer;

import remoteconfig.model.ConfigEntry;
import remoteconfig.model.source.ConfigKey;

import transferssettings.TransfersByAccountSettings;

public abstract class TransfersByAccountConfig {
    public static final ConfigEntry CONFIG;

    static {
        KSerializer serializer = TransfersByAccountSettings.Companion.serializer();
        ConfigKey key = new ConfigKey("transfers_online/transfers_by_account_config");
        CONFIG = new ConfigEntry<>("transfers_online/transfers_by_account_config", key, serializer, 86400000L, null,
                "mb_config_folder", 48);
    }

    public static ConfigEntry getConfig() {
        return CONFIG;
    }
}
