/*
 * Returns the serializer for Storage held in Storage.cachedSerializer, cast to KSerializer.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class StorageCompanion {

    public final KSerializer<Storage> serializer() {
        return (KSerializer) Storage.cachedSerializer.getValue();
    }
}
