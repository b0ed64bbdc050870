/*
 * Returns the shared ScheduleListElementTordaTro.INSTANCE as the serializer for
 * ScheduleListElementApi values.
 */
package venue;

import kotlinx.serialization.KSerializer;

public final class ScheduleListElementApiCompanion {
   public final KSerializer<ScheduleListElementApi> serializer() {
      return ScheduleListElementTordaTro.INSTANCE;
   }
}
