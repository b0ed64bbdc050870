/*
 * Turns HallInfo into and out of a four-element structure. objectName, partnerId and address are
 * nullable strings at indices 0 to 2, and geo is a nullable Geo at index 3. deserialize builds a
 * seen bitmask with bit i set for each index read, and the HallInfo constructor nulls every field
 * whose bit is clear. serialize writes only non-null fields unless the encoder asks for defaults.
 * The element order in the static block defines the indices every method uses, so a reorder there
 * must be matched in all three methods.
 */
package vgf;

import decoding.DecodingErrors;

import geo.Geo;
import geo.GeoSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HallInfoSerializer implements GeneratedSerializer {
   public static final HallInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable serializer per element, in descriptor index order; geo uses GeoSerializer.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(GeoSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // seen gets 1, 2, 4 and 8 for indices 0 to 3. For example, reading only objectName and geo
      // gives 1 | 8 = 9.
      int seen = 0;
      String objectName = null;
      String partnerId = null;
      String address = null;
      Geo geo = null;
      boolean reading;
      // Sequential mode reads all four elements in index order without asking for indices.
      if(input.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // 15 is all four bits set, since sequential input carries every element.
         seen = 15;
         objectName = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         partnerId = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         address = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         geo = (Geo)input.decodeNullableSerializableElement(descriptor, 3, GeoSerializer.INSTANCE, null);
      } else {
         reading = true;

         while(reading) {
            // Indices come in whatever order the input lists keys, until -1 ends the structure.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each case passes the value read so far as the previous value and sets that
               // element's bit.
               objectName = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, objectName);
               seen |= 1;
               break;
            case 1:
               partnerId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, partnerId);
               seen |= 2;
               break;
            case 2:
               address = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, address);
               seen |= 4;
               break;
            case 3:
               geo = (Geo)input.decodeNullableSerializableElement(descriptor, 3, GeoSerializer.INSTANCE, geo);
               seen |= 8;
               break;
            default:
               // An index outside 0 to 3 is passed to DecodingErrors.unknownIndex, and deserialize
               // returns null without building a HallInfo.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      input.endStructure(descriptor);
      // seen goes with the values. A field whose bit is clear becomes null in the constructor even
      // if a value was passed.
      return new HallInfo(seen, objectName, partnerId, address, geo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HallInfo hallInfo = (HallInfo) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Each field is written only when non-null or when shouldEncodeElementDefault returns true,
      // so a null field is normally absent from the output.
      if(output.shouldEncodeElementDefault(descriptor, 0) || hallInfo.objectName != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hallInfo.objectName);
      }

      if(output.shouldEncodeElementDefault(descriptor, 1) || hallInfo.partnerId != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hallInfo.partnerId);
      }

      if(output.shouldEncodeElementDefault(descriptor, 2) || hallInfo.address != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hallInfo.address);
      }

      if(output.shouldEncodeElementDefault(descriptor, 3) || hallInfo.geo != null) {
         output.encodeNullableSerializableElement(descriptor, 3, GeoSerializer.INSTANCE, hallInfo.geo);
      }

      output.endStructure(descriptor);
   }

   static {
      HallInfoSerializer instance = new HallInfoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.HallInfo", instance, 4);
      // Every element is added with true, marking it optional, so input may omit any of the four
      // keys.
      generatedDescriptor.addElement("objectName", true);
      generatedDescriptor.addElement("partnerId", true);
      generatedDescriptor.addElement("address", true);
      generatedDescriptor.addElement("geo", true);
      descriptor = generatedDescriptor;
   }
}
