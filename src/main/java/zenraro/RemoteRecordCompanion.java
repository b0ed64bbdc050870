/*
 * Returns the single RemoteRecordSerializer instance whenever serializer() is called.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class RemoteRecordCompanion {
    public final KSerializer<RemoteRecord> serializer() {
        return RemoteRecordSerializer.INSTANCE;
    }
}
