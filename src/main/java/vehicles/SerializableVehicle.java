/*
 * A serializable vehicle base that adds a nullable custom-picture flag, with a companion that
 * supplies a sealed-hierarchy serializer.
 */
package vehicles;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerializableVehicle extends VehicleBase {

    SerializableVehicleCompanion Companion = SerializableVehicleCompanion.INSTANCE;

    Boolean isCustomPicture();
}
