/*
 * Companion accessor that returns the shared SerializableRecordSerializer singleton for
 * SerializableRecord.
 */
package webapp;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB {
    public final KSerializer<SerializableRecord> serializer() {
        return SerializableRecordSerializer.INSTANCE;
    }
}
