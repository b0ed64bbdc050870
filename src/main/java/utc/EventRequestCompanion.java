/*
 * Hands out the single EventRequestSerializer instance for EventRequest.
 */
package utc;

import kotlinx.serialization.KSerializer;

public final class EventRequestCompanion {
   public final KSerializer<EventRequest> serializer() {
      return EventRequestSerializer.INSTANCE;
   }
}
