/*
 * Returns the shared TorneToDbSerializer instance for serializing TorneToDb.
 */
package userposition;

import kotlinx.serialization.KSerializer;

public final class TorneToDbCompanion {
    public final KSerializer<TorneToDb> serializer() {
        return TorneToDbSerializer.INSTANCE;
    }
}
