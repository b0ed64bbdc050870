/*
 * Converts TravelTripTimelineIconApi to and from a structure of two strings, group and name, and
 * an int size, at indices 0, 1 and 2. The descriptor marks all three required. serialize writes
 * each one unconditionally with the primitive string and int calls. Decoding records in a mask
 * which indices arrived and passes that mask, with the values, to the TravelTripTimelineIconApi
 * constructor.
 */
package trips;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TravelTripTimelineIconTordaTro implements GeneratedSerializer {
   public static final TravelTripTimelineIconTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TravelTripTimelineIconTordaTro serializer = new TravelTripTimelineIconTordaTro();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripTimelineIconApi", (GeneratedSerializer) serializer, 3);
      serialDescriptor.addElement("group", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("size", false);
      descriptor = (SerialDescriptor) serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String group;
      String name;
      int size;
      // bit i is set once element i has been read
      int mask;
      // In-order formats give all three values, so the mask is fixed at 7.
      if (composite.decodeSequentially()) {
         group = composite.decodeStringElement(serialDescriptor, 0);
         name = composite.decodeStringElement(serialDescriptor, 1);
         size = composite.decodeIntElement(serialDescriptor, 2);
         mask = 7;
      } else {
         boolean reading = true;
         // Elements that never arrive keep these initial values, and the mask, not the values,
         // tells the constructor what was read.
         size = 0;
         mask = 0;
         name = null;
         group = null;

         while (reading) {
            // Keyed formats may send elements in any order; -1 (DECODE_DONE) ends the loop, and a
            // repeated index overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Indices beyond 2 go to DecodingErrors.unknownIndex, and the method
                        // returns null without building an icon.
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }

                     size = composite.decodeIntElement(serialDescriptor, 2);
                     mask |= 4;
                  } else {
                     name = composite.decodeStringElement(serialDescriptor, 1);
                     mask |= 2;
                  }
               } else {
                  group = composite.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // If size was missing, for instance, the mask passed here is 3 rather than 7.
      return new TravelTripTimelineIconApi(mask, group, name, size);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TravelTripTimelineIconApi icon = (TravelTripTimelineIconApi) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, icon.group);
      composite.encodeStringElement(serialDescriptor, 1, icon.name);
      composite.encodeIntElement(serialDescriptor, 2, icon.size);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor: two StringSerializers, then IntSerializer.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
