/*
 * Gives callers the one shared VehicleInfoDocumentSerializer instance for VehicleInfoDocument.
 */
package vehicleinfo;

import kotlinx.serialization.KSerializer;

public final class VehicleInfoDocumentCompanion {

    public final KSerializer<VehicleInfoDocument> serializer() {
        return VehicleInfoDocumentSerializer.INSTANCE;
    }
}
