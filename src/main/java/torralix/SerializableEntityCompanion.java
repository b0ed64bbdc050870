/*
 * Returns the shared SerializableEntitySerializer instance as the SerializableEntity serializer.
 */
package torralix;

import kotlinx.serialization.KSerializer;

public final class SerializableEntityCompanion {
    public final KSerializer<SerializableEntity> serializer() {
        return SerializableEntitySerializer.INSTANCE;
    }
}
