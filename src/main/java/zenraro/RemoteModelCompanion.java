/*
 * Returns the single RemoteModelSerializer instance whenever serializer() is called.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class RemoteModelCompanion {
    public final KSerializer<RemoteModel> serializer() {
        return RemoteModelSerializer.INSTANCE;
    }
}
