/*
 * Returns the shared SeatPosTordaTro instance as the serializer for SeatPosApi.
 */
package u6g;

import kotlinx.serialization.KSerializer;

public final class SeatPosApiCompanion {
   public KSerializer<SeatPosApi> serializer() {
      return SeatPosTordaTro.INSTANCE;
   }
}
