/*
 * Declares one remote-config entry, built once in the static initializer, that pairs a config path
 * and flag key with the EvriTo serializer.
 */
package tellavio;

import carddesign.EvriTo;

import kotlinx.serialization.KSerializer;

import remoteconfig.RemoteConfig;

public abstract class TellaVioConfigs {
    public static final RemoteConfig.Entry CONFIG;

    static {
        RemoteConfig.Key.Flag flag = new RemoteConfig.Key.Flag("applications_new_client_junior_kids_card_design_new");
        KSerializer serializer = EvriTo.Companion.serializer();
        // The trailing arguments are passed through unchanged to the entry constructor.
        CONFIG = new RemoteConfig.Entry<>("forms/Kids/card_design_new", flag, serializer, 0L, null, "mb_config_folder", 56);
    }
}
