/*
 * Converts ScheduleApi to and from a two-element structure: a list named list at index 0 and an
 * int named amount at index 1. The shared INSTANCE and its descriptor are built once in the static
 * block. Every method fetches the list serializer from the lazy slot 0 of
 * ScheduleApi.childSerializers, so all of them use the same one, while amount uses the int
 * primitives. deserialize passes the values, plus a mask of which elements were read, to the
 * ScheduleApi constructor.
 */
package venue;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ScheduleTordaTro implements GeneratedSerializer {
   public static final ScheduleTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ScheduleTordaTro instance = new ScheduleTordaTro();
      INSTANCE = instance;
      // The element count 2 must equal the number of addElement calls; their order defines indices
      // 0 and 1.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.venue.data.entity.ScheduleApi", instance, 2);
      pluginDescriptor.addElement("list", false);
      pluginDescriptor.addElement("amount", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)ScheduleApi.childSerializers[0].getValue(), IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = ScheduleApi.childSerializers;
      boolean sequential = composite.decodeSequentially();
      int mask = 0;
      int amount;
      Object list;
      // When the decoder reads sequentially, both elements come in order and the mask is set to 3.
      if (sequential) {
         list = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), null);
         amount = composite.decodeIntElement(desc, 1);
         mask = 3;
      } else {
         boolean reading = true;
         Object decodedList = null;
         amount = 0;

         while(reading) {
            // Otherwise elements are read by index until -1; if absent, amount defaults to 0 and
            // the list to null. Example: with only list present, the mask is 1.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and null is
                     // returned.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  amount = composite.decodeIntElement(desc, 1);
                  mask |= 2;
               } else {
                  // The list read so far is passed back as the previous value for a repeated list
                  // element.
                  list = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), decodedList);
                  decodedList = list;
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         list = decodedList;
      }

      composite.endStructure(desc);
      return new ScheduleApi(mask, amount, (List)list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ScheduleApi schedule = (ScheduleApi)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, (SerializationStrategy)ScheduleApi.childSerializers[0].getValue(), schedule.list);
      composite.encodeIntElement(desc, 1, schedule.amount);
      composite.endStructure(desc);
   }
}
