/*
 * Hands out the single shared EventInfoFieldsTordaTro instance as the EventInfoFieldsApi
 * serializer.
 */
package vgf;

import kotlinx.serialization.KSerializer;

public final class EventInfoFieldsApiCompanion {
   public final KSerializer<EventInfoFieldsApi> serializer() {
      return EventInfoFieldsTordaTro.INSTANCE;
   }
}
