/*
 * Returns the single shared AlraLorDbSerializer as the serializer for AlraLorDb.
 */
package tranches;

import kotlinx.serialization.KSerializer;

public final class AlraLorDbCompanion {
    public final KSerializer<AlraLorDb> serializer() {
        return AlraLorDbSerializer.INSTANCE;
    }
}
