/*
 * Returns the single PersistedStateSerializer instance as PersistedState's serializer.
 */
package zalvovia;

import kotlinx.serialization.KSerializer;

public final class PersistedStateCompanion {
    public final KSerializer<PersistedState> serializer() {
        return PersistedStateSerializer.INSTANCE;
    }
}
