/*
 * Companion accessor that returns the shared SerializableEntrySerializer singleton for
 * SerializableEntry.
 */
package webapp;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionA {
    public final KSerializer<SerializableEntry> serializer() {
        return SerializableEntrySerializer.INSTANCE;
    }
}
