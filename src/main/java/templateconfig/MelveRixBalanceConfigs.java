/*
 * Declares the single config entry for the balance config, tying the key
 * payment_templates_balance_config to MelveRixBalanceConfigRemote's serializer.
 */
package templateconfig;

import kotlinx.serialization.KSerializer;

import config.ConfigDefinition;

public abstract class MelveRixBalanceConfigs {
    /**
     * Config entry that is decoded with MelveRixBalanceConfigRemote's serializer.
     */
    public static final ConfigDefinition.Entry CONFIG;

    static {
        ConfigDefinition.Source.ByKey source = new ConfigDefinition.Source.ByKey("payment_templates_balance_config");
        KSerializer<MelveRixBalanceConfigRemote> serializer = MelveRixBalanceConfigRemote.Companion.serializer();
        // The key string is passed both as the entry's first argument and inside the ByKey source;
        // the other arguments are passed as given.
        CONFIG = new ConfigDefinition.Entry<>("payment_templates_balance_config", source, serializer, 0L, null, "mb_config_folder", 56);
    }
}
