/*
 * Registers a remote configuration entry that pairs the key "envelope_config" and the path
 * "welcome/envelope_config" with the EnvelopeConfig serializer, so the configured value can be
 * decoded into an EnvelopeConfig.
 */
package zu90;

import kotlinx.serialization.KSerializer;

import remoteconfig.entries.ConfigEntry;
import remoteconfig.entries.keys.ConfigKey;

public abstract class EnvelopeConfigStore {
    public static final ConfigEntry ENVELOPE_CONFIG;

    static {
        final ConfigKey configKey = new ConfigKey("envelope_config");
        final KSerializer serializer = EnvelopeConfig.Companion.serializer();
        // The remaining arguments are passed as they stand.
        ENVELOPE_CONFIG = new ConfigEntry<>(
            "welcome/envelope_config", configKey, serializer, 0L, null, "mb_config_folder", 0x38);
    }
}
