package tormeza;

import config.ConfigSpec;

import digirubdata.TormezaSettings;

/**
 * Config entry named "tormeza", decoded with the TormezaSettings serializer.
 */
public abstract class TormezaConfigs {

    public static final ConfigSpec.Entry CONFIG = new ConfigSpec.Entry(
            "tormeza",
            new ConfigSpec.Key.Named("tormeza"),
            TormezaSettings.Companion.serializer(),
            0L,
            null,
            "mb_config_folder",
            56
    );

}
