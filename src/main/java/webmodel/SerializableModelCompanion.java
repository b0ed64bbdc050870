/*
 * Returns the shared SerializableModelSerializer instance as the serializer for SerializableModel.
 */
package webmodel;

import kotlinx.serialization.KSerializer;

public final class SerializableModelCompanion {
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
