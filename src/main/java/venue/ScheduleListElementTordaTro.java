/*
 * Converts ScheduleListElementApi to and from a three-element structure: an event, a list of times
 * and a date, at indices 0, 1 and 2. The event goes through venueentity.EventTordaTro directly.
 * Times and date use serializers read on each call from the lazy slots 1 and 2 of
 * ScheduleListElementApi.childSerializers, so serialize, deserialize and childSerializers share
 * them. The INSTANCE and descriptor are built once in the static block. deserialize collects the
 * three values and a presence mask and passes them to the ScheduleListElementApi constructor.
 */
package venue;

import java.time.LocalDate;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ScheduleListElementTordaTro implements GeneratedSerializer {
   public static final ScheduleListElementTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ScheduleListElementTordaTro instance = new ScheduleListElementTordaTro();
      INSTANCE = instance;
      // The count 3 has to match the three addElement calls; their order sets the indices that the
      // encode and decode code relies on.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.venue.data.entity.ScheduleListElementApi", instance, 3);
      pluginDescriptor.addElement("event", false);
      pluginDescriptor.addElement("times", false);
      pluginDescriptor.addElement("date", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = ScheduleListElementApi.childSerializers;
      // event uses EventTordaTro directly. times and date come from slots 1 and 2 of
      // ScheduleListElementApi.childSerializers; slot 0 is not read here.
      return new KSerializer[]{venueentity.EventTordaTro.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = ScheduleListElementApi.childSerializers;
      int mask = 0;
      venueentity.EventApi event;
      List times;
      LocalDate date;
      if (composite.decodeSequentially()) {
         event = (venueentity.EventApi)composite.decodeSerializableElement(desc, 0, venueentity.EventTordaTro.INSTANCE, null);
         times = (List)composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), null);
         date = (LocalDate)composite.decodeSerializableElement(desc, 2, (DeserializationStrategy)serializers[2].getValue(), null);
         // Sequential formats supply all three elements in order, so the mask is 7, with bits 0, 1
         // and 2 all set.
         mask = 7;
      } else {
         boolean reading = true;
         event = null;
         times = null;
         date = null;

         while(reading) {
            // Elements may arrive in any order until decodeElementIndex returns -1; each one found
            // ORs in its bit: event 1, times 2, date 4.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        // An index above 2 goes to DecodingErrors.unknownIndex, and null is
                        // returned instead of an object.
                        return null;
                     }

                     // Each field's current value is passed back as the previous value, so a
                     // repeated element is decoded with the earlier result on hand.
                     date = (LocalDate)composite.decodeSerializableElement(desc, 2, (DeserializationStrategy)serializers[2].getValue(), date);
                     mask |= 4;
                  } else {
                     times = (List)composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), times);
                     mask |= 2;
                  }
               } else {
                  event = (venueentity.EventApi)composite.decodeSerializableElement(desc, 0, venueentity.EventTordaTro.INSTANCE, event);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // Example: input holding only event and date yields mask 1 | 4 = 5, with times left null.
      return new ScheduleListElementApi(mask, event, times, date);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ScheduleListElementApi element = (ScheduleListElementApi)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = ScheduleListElementApi.childSerializers;
      // Every element is written, in index order, with the same serializers that deserialize uses.
      composite.encodeSerializableElement(desc, 0, venueentity.EventTordaTro.INSTANCE, element.event);
      composite.encodeSerializableElement(desc, 1, (SerializationStrategy)serializers[1].getValue(), element.times);
      composite.encodeSerializableElement(desc, 2, (SerializationStrategy)serializers[2].getValue(), element.date);
      composite.endStructure(desc);
   }
}
