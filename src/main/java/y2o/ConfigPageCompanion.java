/*
 * Holds one shared companion whose serializer method returns the ConfigPageSerializer instance.
 */
package y2o;

import kotlinx.serialization.KSerializer;

public final class ConfigPageCompanion {
    public static final ConfigPageCompanion INSTANCE = new ConfigPageCompanion();

    public final KSerializer<ConfigPage> serializer() {
        return ConfigPageSerializer.INSTANCE;
    }
}
