package talnoto;

import converters.SerializerConverter;

import remoteconfig.ConfigSpec;

public abstract class DalbeRioConfig {
    public static final ConfigSpec.Item CONFIG;

    static {
        ConfigSpec.Key.Named key = new ConfigSpec.Key.Named("zhku_counters_config");
        SerializerConverter converter = new SerializerConverter(DalbeRioConfigRemote.Companion.serializer(), 2);
        // The item uses "zhku_counters_config" as both name and key. Values are decoded with the
        // DalbeRioConfigRemote serializer.
        CONFIG = new ConfigSpec.Item<>("zhku_counters_config", key, converter, 0L, null, "mb_config_folder", 56);
    }
}
