/*
 * Hands out the shared SerializableConfigSerializer instance for SerializableConfig.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class Companion {

    public final KSerializer<SerializableConfig> serializer() {
        return SerializableConfigSerializer.INSTANCE;
    }
}
