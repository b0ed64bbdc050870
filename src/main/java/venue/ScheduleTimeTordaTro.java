/*
 * Converts ScheduleTimeApi to and from a two-element structure: a string id at index 0 and a start
 * time at index 1. The id uses the format's string primitives. The start time's serializer comes
 * from the lazy slot 1 of ScheduleTimeApi.childSerializers and is read anew in each method. A
 * shared INSTANCE and descriptor are set up once in the static block, and deserialize returns the
 * values together with a presence mask for the ScheduleTimeApi constructor.
 */
package venue;

import java.time.OffsetDateTime;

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
import decoding.DecodingErrors;

public final class ScheduleTimeTordaTro implements GeneratedSerializer {
   public static final ScheduleTimeTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ScheduleTimeTordaTro instance = new ScheduleTimeTordaTro();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.venue.data.entity.ScheduleTimeApi", instance, 2);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("startTime", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = ScheduleTimeApi.childSerializers;
      // Slot 0 of ScheduleTimeApi.childSerializers is not consulted; id is fixed to the plain
      // string serializer.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = ScheduleTimeApi.childSerializers;
      boolean sequential = composite.decodeSequentially();
      int mask;
      String id;
      Object startTime;
      // Sequential formats give id and then startTime, so both are read and the mask is set to 3.
      if (sequential) {
         id = composite.decodeStringElement(desc, 0);
         startTime = composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), null);
         mask = 3;
      } else {
         boolean reading = true;
         Object decodedTime = null;
         id = null;
         mask = 0;

         while(reading) {
            // Out of order, -1 ends the loop. A missing id or a missing start time stays null,
            // leaving bit 0 or bit 1 of the mask clear.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  // The earlier start time is handed back as the previous value for a repeated
                  // element.
                  startTime = composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), decodedTime);
                  decodedTime = startTime;
                  mask |= 2;
               } else {
                  id = composite.decodeStringElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         startTime = decodedTime;
      }

      composite.endStructure(desc);
      // startTime is cast to OffsetDateTime here, so the serializer in slot 1 has to yield that
      // type or null.
      return new ScheduleTimeApi(mask, id, (OffsetDateTime)startTime);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ScheduleTimeApi time = (ScheduleTimeApi)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = ScheduleTimeApi.childSerializers;
      composite.encodeStringElement(desc, 0, time.id);
      composite.encodeSerializableElement(desc, 1, (SerializationStrategy)serializers[1].getValue(), time.startTime);
      composite.endStructure(desc);
   }
}
