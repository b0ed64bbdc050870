/*
 * Exposes the shared VelroRenSerializer singleton to serialization callers.
 */
package velroren;

import kotlinx.serialization.KSerializer;

public final class VelroRenCompanion {

    public final KSerializer<VelroRen> serializer() {
        return VelroRenSerializer.INSTANCE;
    }

}
