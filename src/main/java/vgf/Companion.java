/*
 * Hands out the shared SerializableRecordSerializer rather than building one.
 */
package vgf;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<SerializableRecord> serializer() {
        return SerializableRecordSerializer.INSTANCE;
    }
}
