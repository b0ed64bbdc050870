/*
 * Returns the single PersistedContentSerializer instance as PersistedContent's serializer.
 */
package zalvovia;

import kotlinx.serialization.KSerializer;

public final class PersistedContentCompanion {
    public final KSerializer<PersistedContent> serializer() {
        return PersistedContentSerializer.INSTANCE;
    }
}
