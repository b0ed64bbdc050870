/*
 * Declares the remote config entry that supplies TalriVelConfig: key campaign_logic in section
 * applications_campaign_logic, parsed with TalriVelConfig's serializer. getConfig returns that one
 * shared definition.
 */
package talrivel;

import configparser.SerializerParser;

import remoteconfig.RemoteConfig;

public abstract class TalriVelConfigSource {
    public static final RemoteConfig.Definition<TalriVelConfig> CONFIG;

    static {
        CONFIG = new RemoteConfig.Definition<>("campaign_logic", new RemoteConfig.Location.Section("applications_campaign_logic"), new SerializerParser(TalriVelConfig.Companion.serializer(), 2), 0L, null, "mb_config_folder", 56);
    }

    public static RemoteConfig.Definition<TalriVelConfig> getConfig() {
        return CONFIG;
    }
}
