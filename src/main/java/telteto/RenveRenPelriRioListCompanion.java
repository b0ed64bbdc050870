/*
 * Exposes the shared RenveRenPelriRioList serializer singleton through serializer().
 */
package telteto;

import kotlinx.serialization.KSerializer;

public final class RenveRenPelriRioListCompanion {

    public final KSerializer<RenveRenPelriRioList> serializer() {
        return RenveRenPelriRioListSerializer.INSTANCE;
    }
}
