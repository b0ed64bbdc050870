/*
 * Holds one event request: its kind, client and event parameter objects, an event id and a JSON
 * parameter object. EventRequestSerializer reads and writes it. Code builds it with the
 * five-argument constructor. The deserializer uses the mask constructor, which checks the required
 * elements and fills in the default kind.
 */
package utc;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

import ru.tinkoff.events.kit.api.v2.request.EventRequestKind;

@Serializable
public final class EventRequest implements SendableRequest {
   public final EventRequestKind kind;
   public final ClientParametersRequest clientParameters;
   public final EventParametersRequest eventParameters;
   public final String eventId;
   public final JsonObject parameters;
   public static final EventRequestCompanion Companion = new EventRequestCompanion();
   /**
    * Slot 0 lazily resolves the EventRequestKind serializer in PUBLICATION mode, so racing first
    * reads may each run the lambda but all see one published value. Slots 1 to 4 stay null, and
    * only slot 0 is read by the serializer.
    */
   public static final Lazy[] kindSerializers;

   public EventRequest(EventRequestKind kind, ClientParametersRequest clientParameters, EventParametersRequest eventParameters, String eventId, JsonObject parameters) {
      this.kind = kind;
      this.clientParameters = clientParameters;
      this.eventParameters = eventParameters;
      this.eventId = eventId;
      this.parameters = parameters;
   }

   public EventRequest(int seen0, EventRequestKind kind, ClientParametersRequest clientParameters, EventParametersRequest eventParameters, String eventId, JsonObject parameters) {
      // every element except "kind" is required
      if ((seen0 & 30) != 30) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 30, EventRequestSerializer.INSTANCE.getDescriptor());
      }

      // When bit 0 is clear, no kind was in the input, so EVENT is used; e.g. seen0 = 30 yields
      // kind EVENT with the other four fields taken from the arguments.
      if ((seen0 & 1) == 0) {
         this.kind = EventRequestKind.EVENT;
      } else {
         this.kind = kind;
      }

      this.clientParameters = clientParameters;
      this.eventParameters = eventParameters;
      this.eventId = eventId;
      this.parameters = parameters;
   }

   @Override
   public final EventRequestKind getKind() {
      return this.kind;
   }

   @Override
   public final EventParametersRequest getEventParameters() {
      return this.eventParameters;
   }

   static {
      kindSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EventRequestKind.$cachedSerializer$delegate.getValue()), null, null, null, null};
   }
}
