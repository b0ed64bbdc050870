/*
 * Returns the shared VehicleListSerializer instance as the serializer for VehicleList.
 */
package vehicles;

import kotlinx.serialization.KSerializer;

public final class VehicleListCompanion {
    public final KSerializer<VehicleList> serializer() {
        return VehicleListSerializer.INSTANCE;
    }
}
