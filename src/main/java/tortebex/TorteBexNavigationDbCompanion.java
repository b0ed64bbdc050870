/*
 * Returns the shared TorteBexNavigationDbSerializer as the serializer for TorteBexNavigationDb.
 */
package tortebex;

import kotlinx.serialization.KSerializer;

public final class TorteBexNavigationDbCompanion {
    public final KSerializer<TorteBexNavigationDb> serializer() {
        return TorteBexNavigationDbSerializer.INSTANCE;
    }
}
