/*
 * Returns the single PersistedRecordSerializer instance as PersistedRecord's serializer.
 */
package zalvovia;

import kotlinx.serialization.KSerializer;

public final class PersistedRecordCompanion {
    public final KSerializer<PersistedRecord> serializer() {
        return PersistedRecordSerializer.INSTANCE;
    }
}
