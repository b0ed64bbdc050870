/*
 * Gives callers the shared RemoteIconDbSerializer singleton for RemoteIconDb.
 */
package tortebex;

import kotlinx.serialization.KSerializer;

public final class RemoteIconDbCompanion {
    public final KSerializer<RemoteIconDb> serializer() {
        return RemoteIconDbSerializer.INSTANCE;
    }
}
