/*
 * Hands out the shared TorteBexEntryDbSerializer instance for TorteBexEntryDb.
 */
package tortebex;

import kotlinx.serialization.KSerializer;

public final class TorteBexEntryDbCompanion {
    public final KSerializer<TorteBexEntryDb> serializer() {
        return TorteBexEntryDbSerializer.INSTANCE;
    }
}
