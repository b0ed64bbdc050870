/*
 * Returns the single SerializableTransportSerializer instance as the serializer for
 * SerializableTransport.
 */
package wto;

import kotlinx.serialization.KSerializer;

public final class SerializableTransportCompanion {
    public final KSerializer<SerializableTransport> serializer() {
        return SerializableTransportSerializer.INSTANCE;
    }
}
