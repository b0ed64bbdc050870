/*
 * Returns the shared VehicleDocumentSerializer instance for VeldaRoVehicleDocumentEntity values.
 */
package welrerex;

import kotlinx.serialization.KSerializer;

public final class VehicleDocumentEntityCompanion {
    public final KSerializer<VeldaRoVehicleDocumentEntity> serializer() {
        return VehicleDocumentSerializer.INSTANCE;
    }
}
