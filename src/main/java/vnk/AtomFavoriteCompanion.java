/*
 * Returns the shared AtomFavoriteSerializer instance as AtomFavorite's serializer.
 */
package vnk;

import kotlinx.serialization.KSerializer;

public final class AtomFavoriteCompanion {
    public KSerializer<AtomFavorite> serializer() {
        return AtomFavoriteSerializer.INSTANCE;
    }
}
