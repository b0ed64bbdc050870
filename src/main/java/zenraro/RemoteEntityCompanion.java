/*
 * Returns the single RemoteEntitySerializer instance whenever serializer() is called.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class RemoteEntityCompanion {
    public final KSerializer<RemoteEntity> serializer() {
        return RemoteEntitySerializer.INSTANCE;
    }
}
