/*
 * Returns the single PersistedEntrySerializer instance as PersistedEntry's serializer.
 */
package zalvovia;

import kotlinx.serialization.KSerializer;

public final class PersistedEntryCompanion {
    public final KSerializer<PersistedEntry> serializer() {
        return PersistedEntrySerializer.INSTANCE;
    }
}
