/*
 * Returns the shared SerializableModelSerializer singleton as SerializableModel's KSerializer.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }

}
