/*
 * Returns the shared EntitySerializer.INSTANCE as the serializer for Entity values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerProvider {
    public final KSerializer<Entity> serializer() {
        return EntitySerializer.INSTANCE;
    }
}
