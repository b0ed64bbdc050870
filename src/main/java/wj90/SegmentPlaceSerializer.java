/*
 * Converts SegmentPlace to and from a structure of three required elements: city and airport as
 * strings, and time as a DateTime. The time element is handled by the serializer held lazily at
 * index 2 of SegmentPlace.serializers, which childSerializers, deserialize and serialize all
 * share. deserialize reads in descriptor order when the decoder allows it, and otherwise loops
 * over element indices. Each element read sets a bit in a mask passed to the SegmentPlace
 * constructor. serialize always writes all three elements in index order.
 */
package wj90;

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

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.SegmentPlace;
import decoding.DecodingErrors;

public final class SegmentPlaceSerializer implements GeneratedSerializer {

   public static final SegmentPlaceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static{
      SegmentPlaceSerializer serializer = new SegmentPlaceSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor
                                                ("ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.SegmentPlace", serializer, 3);
      // False marks each element required, unlike the optional elements of Price.
      pluginDescriptor.addElement("city", false);
      pluginDescriptor.addElement("airport", false);
      pluginDescriptor.addElement("time", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 2 of this lazy array is used; getValue resolves the DateTime serializer on first
      // use.
      Lazy[] serializers = SegmentPlace.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches descriptor indices: two plain strings for city and airport, then the time
      // serializer.
      return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)serializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = SegmentPlace.serializers;
      String city;
      String airport;
      DateTime time;
      // one bit per element that was read
      int mask;
      // The sequential path reads all three elements, so mask is 7 (bits 0, 1 and 2).
      if (composite.decodeSequentially()) {
         city = composite.decodeStringElement(serialDescriptor, 0);
         airport = composite.decodeStringElement(serialDescriptor, 1);
         // No earlier value exists on this path, so null is passed as the previous value.
         time = (DateTime)composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)serializers[2].getValue(), null);
         mask = 7;
      } else {
         boolean reading = true;
         // Elements missing from the input stay null and leave their bit clear.
         time = null;
         city = null;
         airport = null;
         mask = 0;

         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and decoding returns null.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  // The time read so far goes in as the previous value; bit 2 (value 4) records
                  // that time was present.
                  time = (DateTime)composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)serializers[2].getValue(), time);
                  mask |= 4;
               } else {
                  // decodeStringElement reads a non-nullable string, so airport cannot be decoded
                  // as null.
                  airport = composite.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               city = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // For input holding only city and time, mask is 1 | 4 = 5 and airport is null.
      return new SegmentPlace(mask, city, airport, time);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SegmentPlace place = (SegmentPlace)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = SegmentPlace.serializers;
      // No shouldEncodeElementDefault check is made here, so every element is written whatever its
      // value.
      composite.encodeStringElement(serialDescriptor, 0, place.city);
      composite.encodeStringElement(serialDescriptor, 1, place.airport);
      // time is encoded with the same lazy serializer used to decode it, so a written value reads
      // back through the same strategy.
      composite.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy)serializers[2].getValue(), place.time);
      composite.endStructure(serialDescriptor);
   }
}
