/*
 * Returns the EventRequestKind serializer held in that enum's cached lazy delegate, the same one
 * that EventRequest.kindSerializers resolves.
 */
package utc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.events.kit.api.v2.request.EventRequestKind;

public final class EventRequestKindCompanion {
   public final KSerializer<EventRequestKind> serializer() {
      return (KSerializer)EventRequestKind.$cachedSerializer$delegate.getValue();
   }
}
