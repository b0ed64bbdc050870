/*
 * Exposes the shared TorteBexCategoriesDbSerializer instance as the serializer for
 * TorteBexCategoriesDb.
 */
package tortebex;

import kotlinx.serialization.KSerializer;

public final class TorteBexCategoriesDbCompanion {
    public final KSerializer<TorteBexCategoriesDb> serializer() {
        return TorteBexCategoriesDbSerializer.INSTANCE;
    }
}
