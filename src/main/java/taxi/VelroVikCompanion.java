/*
 * Exposes the shared VelroVikSerializer singleton as this type's serializer.
 */
package taxi;

import kotlinx.serialization.KSerializer;

public final class VelroVikCompanion {
    public final KSerializer<VelroVik> serializer() {
        return VelroVikSerializer.INSTANCE;
    }
}
