/*
 * Builds a single remote config entry once, when the class loads, that pairs the source key
 * blocks_main_fallback with the BlocksMainFallback serializer under the path
 * my_home/blocks_main_fallback. getConfig hands out that same shared entry.
 */
package torsaro;

import homeblocksmodel.BlocksMainFallback;

import kotlinx.serialization.KSerializer;

public abstract class BlocksMainFallbackConfig {
    /**
     * Assigned exactly once in the static block below. Because it is final, every caller sees the
     * same instance.
     */
    public static final remoteconfig.RemoteConfig.Entry config;

    static {
        remoteconfig.RemoteConfig.Source.Key settings = new remoteconfig.RemoteConfig.Source.Key("blocks_main_fallback");
        KSerializer serializer = BlocksMainFallback.Companion.serializer();
        
        config = new remoteconfig.RemoteConfig.Entry(
            "my_home/blocks_main_fallback",
            settings,
            serializer,
            0L,
            null,
            "mb_config_folder",
            56
        );
    }

    public static remoteconfig.RemoteConfig.Entry getConfig() {
        return config;
    }
}
