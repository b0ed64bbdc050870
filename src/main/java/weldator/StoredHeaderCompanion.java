/*
 * Returns the singleton StoredHeaderSerializer as StoredHeader's serializer.
 */
package weldator;

import kotlinx.serialization.KSerializer;

public final class StoredHeaderCompanion {

    public final KSerializer<StoredHeader> serializer() {
        return StoredHeaderSerializer.INSTANCE;
    }
}
