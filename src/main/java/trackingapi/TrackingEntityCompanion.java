/*
 * Returns the shared TrackingEntitySerializer singleton as TrackingEntity's serializer.
 */
package trackingapi;

import kotlinx.serialization.KSerializer;

public final class TrackingEntityCompanion {
  public final KSerializer<TrackingEntity> serializer() {
    return TrackingEntitySerializer.INSTANCE;
  }
}
