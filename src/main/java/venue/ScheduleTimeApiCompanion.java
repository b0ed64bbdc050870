/*
 * Returns the shared ScheduleTimeTordaTro.INSTANCE as the serializer for ScheduleTimeApi values.
 */
package venue;

import kotlinx.serialization.KSerializer;

public final class ScheduleTimeApiCompanion {
   public final KSerializer<ScheduleTimeApi> serializer() {
      return ScheduleTimeTordaTro.INSTANCE;
   }
}
