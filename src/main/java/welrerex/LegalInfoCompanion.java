/*
 * Returns the shared LegalInfoSerializer instance for VeldaRoVehicleLegalInfoEntity values.
 */
package welrerex;

import kotlinx.serialization.KSerializer;

public final class LegalInfoCompanion {
    public final KSerializer<VeldaRoVehicleLegalInfoEntity> serializer() {
        return LegalInfoSerializer.INSTANCE;
    }
}
