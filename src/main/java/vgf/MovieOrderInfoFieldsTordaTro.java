/*
 * Turns MovieOrderInfoFieldsApi into and out of the three-element structure named in the class
 * comment below. deserialize tracks which indices were read in a seen bitmask and passes it, with
 * the values, to the MovieOrderInfoFieldsApi constructor. serialize skips hallBrimeMex when false
 * and each string when null, unless the encoder asks for defaults. The static block builds
 * INSTANCE and the descriptor, whose element order fixes the indices used throughout.
 */
package vgf;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MovieOrderInfoFieldsApi: non-null boolean hallBrimeMex at index 0, plus
 * nullable hallName and qr strings at indices 1 and 2.
 */
public final class MovieOrderInfoFieldsTordaTro implements GeneratedSerializer {
   public static final MovieOrderInfoFieldsTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The two string elements each get their own getNullable wrapper. hallBrimeMex uses
      // BooleanSerializer unwrapped, since a Java boolean is never null.
      KSerializer hallNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer qrSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{BooleanSerializer.INSTANCE, hallNameSerializer, qrSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean hallBrimeMex;
      String hallName;
      String qr;
      int seen;
      if(input.decodeSequentially()) {
         // Sequential mode reads the three elements in index order with no index lookups.
         hallBrimeMex = input.decodeBooleanElement(descriptor, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         hallName = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         qr = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         // 7 sets bits 0, 1 and 2, marking all three elements as read.
         seen = 7;
      } else {
         boolean reading = true;
         // Starting values for direct mode. An absent hallBrimeMex stays false, and bit 0 stays
         // clear.
         hallBrimeMex = false;
         seen = 0;
         qr = null;
         hallName = null;

         while(reading) {
            // Indices follow the input's key order, and -1 means the structure is finished.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Bit 0 is set even when the value read is false, so seen distinguishes an explicit
               // false from an absent key.
               hallBrimeMex = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The string cases pass the value read so far as the previous value. hallName sets
               // bit 1 and qr sets bit 2.
               hallName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hallName);
               seen |= 2;
               break;
            case 2:
               qr = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, qr);
               seen |= 4;
               break;
            default:
               // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and deserialize
               // returns null.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      input.endStructure(descriptor);
      // The constructor's argument order differs from the descriptor: hallName, seen, qr,
      // hallBrimeMex. Keep that order.
      return new MovieOrderInfoFieldsApi(hallName, seen, qr, hallBrimeMex);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MovieOrderInfoFieldsApi orderInfo = (MovieOrderInfoFieldsApi) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // false counts as the default, so hallBrimeMex is written only when true or when defaults
      // are requested.
      if(output.shouldEncodeElementDefault(descriptor, 0) || orderInfo.hallBrimeMex) {
         output.encodeBooleanElement(descriptor, 0, orderInfo.hallBrimeMex);
      }

      // A null hallName or qr is omitted unless shouldEncodeElementDefault returns true for that
      // index.
      if(output.shouldEncodeElementDefault(descriptor, 1) || orderInfo.hallName != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderInfo.hallName);
      }

      if(output.shouldEncodeElementDefault(descriptor, 2) || orderInfo.qr != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderInfo.qr);
      }

      output.endStructure(descriptor);
   }

   static {
      MovieOrderInfoFieldsTordaTro instance = new MovieOrderInfoFieldsTordaTro();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.MovieOrderInfoFieldsApi", instance, 3);
      // All three elements are added as optional, so input may leave out any key. For example, an
      // empty object decodes with seen 0, hallBrimeMex false and both strings null.
      generatedDescriptor.addElement("hallBrimeMex", true);
      generatedDescriptor.addElement("hallName", true);
      generatedDescriptor.addElement("qr", true);
      descriptor = generatedDescriptor;
   }
}
