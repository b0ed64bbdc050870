/*
 * Returns the single PersistedValueSerializer instance as PersistedValue's serializer.
 */
package zalvovia;

import kotlinx.serialization.KSerializer;

public final class PersistedValueCompanion {
    public final KSerializer<PersistedValue> serializer() {
        return PersistedValueSerializer.INSTANCE;
    }
}
