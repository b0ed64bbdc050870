/*
 * Gives callers the shared serializer for VehicleDocumentEntity through its Companion field.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class VehicleDocumentEntityCompanion {
    public final KSerializer<VehicleDocumentEntity> serializer() {
        return VehicleDocumentEntitySerializer.INSTANCE;
    }
}
