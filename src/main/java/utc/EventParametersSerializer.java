/*
 * Converts EventParameters to and from a structure of three elements: uuid as a string,
 * clientEventTimestamp through TimestampSerializer, and sequence as a nullable long. Decoding
 * fills locals plus a presence mask and passes both to the EventParameters constructor, which
 * throws when a bit is missing. Encoding writes the three fields in index order. The static block
 * creates INSTANCE first and then the descriptor that every method shares.
 */
package utc;

import decoding.DecodingErrors;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import time.Timestamp;
import timestamps.TimestampSerializer;

public final class EventParametersSerializer implements GeneratedSerializer {
   public static final EventParametersSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The order matches descriptor indices 0, 1 and 2. Only sequence is wrapped as nullable, so
      // the timestamp is handled as non-null.
      return new KSerializer[]{StringSerializer.INSTANCE, TimestampSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE)};
   }

   /**
    * The locals are typed Object and cast at the end; both decoding paths finish in the same
    * constructor call.
    */
   @Override
   public Object deserialize(final Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // one bit per decoded element, checked by the EventParameters constructor
      int seenMask;
      Object sequence;
      Object uuid;
      Object clientEventTimestamp;
      // A sequential format supplies all three elements in order, so they are read directly by
      // index.
      if (composite.decodeSequentially()) {
         uuid = composite.decodeStringElement(serialDescriptor, 0);
         // decodeSerializableElement is the non-null variant, unlike sequence below, which may
         // decode to null.
         clientEventTimestamp = composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)TimestampSerializer.INSTANCE, null);
         sequence = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)LongSerializer.INSTANCE, null);
         // Bits 0 to 2 are set, 1 | 2 | 4, because all three elements were read.
         seenMask = 7;
      } else {
         seenMask = 0;
         sequence = null;
         boolean decoding = true;
         clientEventTimestamp = null;
         uuid = null;

         // Each index sets its own bit. For example, input with only uuid and sequence ends with
         // mask 1 | 4 = 5, which the constructor rejects.
         while(decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  uuid = composite.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  clientEventTimestamp = composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)TimestampSerializer.INSTANCE, clientEventTimestamp);
                  seenMask |= 2;
                  break;
               case 2:
                  sequence = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)LongSerializer.INSTANCE, sequence);
                  seenMask |= 4;
                  break;
               // Any index other than -1, 0, 1 or 2 is passed to DecodingErrors.unknownIndex, and
               // null is returned.
               default:
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // A missing uuid or timestamp is still null here; the constructor checks the mask before
      // storing the fields.
      return new EventParameters(seenMask, (String)uuid, (Timestamp)clientEventTimestamp, (Long)sequence);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all three elements in order. A null sequence goes through
    * encodeNullableSerializableElement, and how it is written is left to the format.
    */
   @Override
   public void serialize(final Encoder encoder, final Object o) {
      EventParameters value = (EventParameters)o;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, value.uuid);
      Timestamp clientEventTimestamp = value.clientEventTimestamp;
      composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)TimestampSerializer.INSTANCE, clientEventTimestamp);
      Long sequence = value.sequence;
      composite.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)LongSerializer.INSTANCE, sequence);
      composite.endStructure(serialDescriptor);
   }

   static {
      EventParametersSerializer serializer = new EventParametersSerializer();
      INSTANCE = serializer;
      // The count 3 must equal the number of addElement calls below and the length of
      // childSerializers. All three elements are marked not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.events.kit.api.v2.request.EventParameters", (GeneratedSerializer)serializer, 3);
      serialDescriptor.addElement("uuid", false);
      serialDescriptor.addElement("clientEventTimestamp", false);
      serialDescriptor.addElement("sequence", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
