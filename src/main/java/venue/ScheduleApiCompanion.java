package venue;

import kotlinx.serialization.KSerializer;

public final class ScheduleApiCompanion {
   public final KSerializer<ScheduleApi> serializer() {
      // Returns the shared singleton serializer; no new instance is made per call.
      return ScheduleTordaTro.INSTANCE;
   }
}
