/*
 * Returns the shared SerializableModelSerializer singleton used for SerializableModel.
 */
package ul4;

import kotlinx.serialization.KSerializer;

public final class SerializableModelCompanion {

    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
