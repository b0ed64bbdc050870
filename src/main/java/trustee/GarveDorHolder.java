/*
 * Exposes one config definition that the static initializer builds once: the same "trustee" string
 * names both the definition and its ConfigKey, and TDaldeDexConfig's companion supplies the
 * serializer for the entry's payload.
 */
package trustee;

import kotlinx.serialization.KSerializer;

import remoteconfig.definition.ConfigDefinition;
import remoteconfig.definition.key.ConfigKey;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves only
 * as a holder for the definition.
 */
public abstract class GarveDorHolder {
        /**
         * Remote config entry keyed "trustee", decoded into TDaldeDexConfig by its generated
         * serializer.
         */
        public static final ConfigDefinition garveDor;

        static {
                ConfigKey key = new ConfigKey("trustee");
                KSerializer serializer = TDaldeDexConfig.Companion.serializer();
                garveDor = new ConfigDefinition<>("trustee", key, serializer, 0L, null, "mb_config_folder", 56);
        }
}
