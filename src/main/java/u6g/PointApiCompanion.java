/*
 * Hands out the single PointTordaTro instance as the serializer for PointApi.
 */
package u6g;

import kotlinx.serialization.KSerializer;

public final class PointApiCompanion {
   public KSerializer<PointApi> serializer() {
      return PointTordaTro.INSTANCE;
   }
}
