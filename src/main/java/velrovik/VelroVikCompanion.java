/*
 * Hands out the shared VelroVikSerializer instance as the KSerializer for VelroVik.
 */
package velrovik;

import kotlinx.serialization.KSerializer;

public final class VelroVikCompanion {
    public final KSerializer<VelroVik> serializer() {
        return VelroVikSerializer.INSTANCE;
    }
}
