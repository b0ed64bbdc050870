/*
 * Exposes the VehicleEntitySerializer singleton, typed as this entity's KSerializer.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class VehicleEntityCompanion {
  public final KSerializer<VehicleEntity> serializer() {
    return (KSerializer<VehicleEntity>)VehicleEntitySerializer.INSTANCE;
  }
}
