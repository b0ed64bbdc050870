package tortavel;

import appconfig.remote.ConfigDefinition;
import appconfig.remote.source.ConfigKey;
import kotlinx.serialization.KSerializer;

public abstract class LendingConfigs {
    public static final ConfigDefinition<TortaVel> LENDING_CONFIG;

    static {
        // Built once, when the class loads. The definition is tied to the key lending_config and
        // decodes with the TortaVel serializer, which requires all seven fields.
        ConfigKey key = new ConfigKey("lending_config");
        KSerializer<TortaVel> serializer = TortaVel.Companion.serializer();
        LENDING_CONFIG = new ConfigDefinition<>(
                "invest/lending/lending",
                key,
                serializer,
                0L,
                null,
                "mb_config_folder",
                56
        );
    }
}
