/*
 * Hands out the shared ConfigEntitySerializer instance as the ConfigEntity serializer.
 */
package zao;

import kotlinx.serialization.KSerializer;

public final class ConfigEntityCompanion {
    public final KSerializer<ConfigEntity> serializer() {
        return ConfigEntitySerializer.INSTANCE;
    }
}
