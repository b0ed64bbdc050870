/*
 * Defines the RESULT_SCREEN_CONFIG entry, which ties a remote config key to ResultScreenConfig's
 * serializer.
 */
package velbedex;

import kotlinx.serialization.KSerializer;

public abstract class ResultScreenConfigs {
    public static final remoteconfig.Config.Entry RESULT_SCREEN_CONFIG;

    static {
        remoteconfig.Config.Id.Name name = new remoteconfig.Config.Id.Name("zenrolix_bundles_result_screen_config");
        KSerializer serializer = ResultScreenConfig.Companion.serializer();
        // The key string is repeated in the Id.Name above, so renaming it means changing both
        // places.
        RESULT_SCREEN_CONFIG = new remoteconfig.Config.Entry<>("zenrolix_bundles_result_screen_config", name, serializer, 0L, null, "mb_config_folder", 56);
    }
}
