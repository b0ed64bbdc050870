/*
 * Converts PhoneNumberApi to and from any kotlinx format as a three-element structure of nullable
 * strings, with countryCode, innerCode and number at indices 0, 1 and 2. All three elements are
 * declared optional in the descriptor, so input may omit any of them. deserialize records which
 * ones arrived in a bit mask, and PhoneNumberApi's mask constructor turns the rest into null.
 * serialize writes a field only when it is non-null or the encoder asks for defaults.
 */
package velviren;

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

import decoding.DecodingErrors;

public final class PhoneNumberTordaTro implements GeneratedSerializer {
   public static final PhoneNumberTordaTro INSTANCE = new PhoneNumberTordaTro();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // Each element is wrapped as nullable, so an explicit null is accepted as well as a string.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String countryCode;
      String innerCode;
      String number;
      int mask;
      // In sequential mode all three elements are read in declared order, each possibly null, and
      // mask is 7 so every decoded value is kept.
      if (compositeDecoder.decodeSequentially()) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         countryCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializer, null);
         innerCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializer, null);
         number = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer, null);
         mask = 7;
      } else {
         boolean reading = true;
         countryCode = null;
         int readMask = 0;
         innerCode = null;
         number = null;

         // In index-driven mode fields may arrive in any order and -1 ends the loop. Input with
         // only number gives readMask 4, so the other two fields stay null.
         while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index beyond 2 is passed to DecodingErrors.unknownIndex, and null is
                        // returned instead of an object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }

                     number = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, number);
                     readMask |= 4;
                  } else {
                     innerCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, innerCode);
                     readMask |= 2;
                  }
               } else {
                  countryCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, countryCode);
                  readMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         mask = readMask;
      }

      compositeDecoder.endStructure(descriptor);
      return new PhoneNumberApi(mask, countryCode, innerCode, number);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      PhoneNumberApi phoneNumber = (PhoneNumberApi) obj;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // shouldEncodeElementDefault is true when the format is set to write defaults. Otherwise a
      // null countryCode is skipped, and the decoder rebuilds it as null from the clear mask bit.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || phoneNumber.countryCode != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, phoneNumber.countryCode);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || phoneNumber.innerCode != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phoneNumber.innerCode);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || phoneNumber.number != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phoneNumber.number);
      }

      compositeEncoder.endStructure(descriptor);
   }

   static {
      // Element names and order here must match the indices 0 to 2 used in serialize and
      // deserialize. The true flags mark each element as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.templates.impl.api.entities.velviren.PhoneNumberApi", INSTANCE, 3);
      serialDescriptor.addElement("countryCode", true);
      serialDescriptor.addElement("innerCode", true);
      serialDescriptor.addElement("number", true);
      descriptor = serialDescriptor;
   }
}
