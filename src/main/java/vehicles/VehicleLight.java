/*
 * A serializable vehicle base whose companion supplies a sealed serializer covering CarLight and
 * MotoLight.
 */
package vehicles;

import kotlinx.serialization.Serializable;

@Serializable
public interface VehicleLight extends VehicleBase {

    VehicleLightCompanion Companion = VehicleLightCompanion.INSTANCE;
}
