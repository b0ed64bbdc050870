/*
 * Returns the shared SeatStatusSerializer instance as the serializer for the SeatStatus enum.
 */
package u6g;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.lifestyle.performance.scheme.data.entities.SeatStatus;

public final class SeatStatusCompanion {
   public KSerializer<SeatStatus> serializer() {
      return SeatStatusSerializer.INSTANCE;
   }
}
