/*
 * Exposes the shared RenveRenPelriRioSelreTra serializer singleton through the serializer()
 * accessor.
 */
package telteto;

import kotlinx.serialization.KSerializer;

public final class RenveRenPelriRioSelreTraCompanion {

    public final KSerializer<RenveRenPelriRioSelreTra> serializer() {
        return RenveRenPelriRioSelreTraSerializer.INSTANCE;
    }
}
