/*
 * Converts EventRequest to and from a kotlinx.serialization format as a five-element structure:
 * kind, clientParameters, eventParameters, eventId and parameters, at indices 0 to 4. The static
 * block builds the descriptor that fixes those names and indices, and childSerializers,
 * deserialize and serialize must all follow the same order. deserialize collects the element
 * values and a mask of elements seen, then the EventRequest mask constructor rejects missing
 * required elements and defaults the kind. serialize writes every element, leaving out kind only
 * when it is EVENT and the format does not encode defaults.
 */
package utc;

import kotlinx.serialization.json.JsonObjectSerializer;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

import ru.tinkoff.events.kit.api.v2.request.EventRequestKind;
import decoding.DecodingErrors;

public final class EventRequestSerializer implements GeneratedSerializer {
   public static final EventRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Positions must match the descriptor indices. The kind serializer comes from EventRequest's
      // lazy slot, so the enum serializer is resolved only on first use.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)EventRequest.kindSerializers[0].getValue(), ClientParametersRequestSerializer.INSTANCE, EventParametersRequestSerializer.INSTANCE, StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EventRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      EventRequestKind kind = null;
      ClientParametersRequest clientParameters = null;
      EventParametersRequest eventParameters = null;
      Lazy[] kindSerializers = EventRequest.kindSerializers;
      String eventId = null;
      JsonObject parameters = null;
      // bit mask of the elements that were read
      int seen;
      // When the format promises all elements in order, each is read by index with no previous
      // value, and the mask is set to 31, which covers all five bits.
      if (input.decodeSequentially()) {
         kind = (EventRequestKind)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)kindSerializers[0].getValue(), null);
         clientParameters = (ClientParametersRequest)input.decodeSerializableElement(descriptor, 1, ClientParametersRequestSerializer.INSTANCE, null);
         eventParameters = (EventParametersRequest)input.decodeSerializableElement(descriptor, 2, EventParametersRequestSerializer.INSTANCE, null);
         eventId = input.decodeStringElement(descriptor, 3);
         parameters = (JsonObject)input.decodeSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, null);
         seen = 31;
      } else {
         seen = 0;
         boolean reading = true;
         while (reading) {
            // -1 is the decoder's end-of-structure signal. Keys may arrive in any order and any of
            // them may be missing; the mask records this for the constructor to check.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Passing the value read so far lets a repeated key reach the child serializer with
               // the earlier value as its previous value.
               kind = (EventRequestKind)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)kindSerializers[0].getValue(), kind);
               seen |= 1;
               break;
            case 1:
               clientParameters = (ClientParametersRequest)input.decodeSerializableElement(descriptor, 1, ClientParametersRequestSerializer.INSTANCE, clientParameters);
               seen |= 2;
               break;
            case 2:
               eventParameters = (EventParametersRequest)input.decodeSerializableElement(descriptor, 2, EventParametersRequestSerializer.INSTANCE, eventParameters);
               seen |= 4;
               break;
            case 3:
               eventId = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               parameters = (JsonObject)input.decodeSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, parameters);
               seen |= 16;
               break;
            default:
               // Any index outside 0 to 4 goes to DecodingErrors.unknownIndex.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // endStructure must follow the last element read. E.g. input with only clientParameters,
      // eventParameters, eventId and parameters gives seen = 30, which the constructor accepts
      // with kind EVENT.
      input.endStructure(descriptor);
      return new EventRequest(seen, kind, clientParameters, eventParameters, eventId, parameters);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EventRequest request = (EventRequest)value;
      SerialDescriptor descriptor = EventRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] kindSerializers = EventRequest.kindSerializers;
      // the kind is skipped when it holds its default, unless the format wants defaults
      if (output.shouldEncodeElementDefault(descriptor, 0) || request.kind != EventRequestKind.EVENT) {
         output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)kindSerializers[0].getValue(), request.kind);
      }

      // The required elements 1 to 4 are written unconditionally, in descriptor order.
      output.encodeSerializableElement(descriptor, 1, ClientParametersRequestSerializer.INSTANCE, request.clientParameters);
      output.encodeSerializableElement(descriptor, 2, EventParametersRequestSerializer.INSTANCE, request.eventParameters);
      output.encodeStringElement(descriptor, 3, request.eventId);
      output.encodeSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, request.parameters);
      output.endStructure(descriptor);
   }

   static {
      // The descriptor takes this instance so it can reach childSerializers for the element
      // descriptors. Its element count of 5 must match the addElement calls.
      EventRequestSerializer serializer = new EventRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.events.kit.api.v2.request.EventRequest", serializer, 5);
      // Only kind is marked optional. This matches the constructor's required mask of 30, which
      // covers bits 1 to 4.
      serialDescriptor.addElement("kind", true);
      serialDescriptor.addElement("clientParameters", false);
      serialDescriptor.addElement("eventParameters", false);
      serialDescriptor.addElement("eventId", false);
      serialDescriptor.addElement("parameters", false);
      descriptor = serialDescriptor;
   }
}
