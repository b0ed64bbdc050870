/*
 * Returns the shared ModelSerializer.INSTANCE as the serializer for Model values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer<Model> serializer() {
        return ModelSerializer.INSTANCE;
    }
}
