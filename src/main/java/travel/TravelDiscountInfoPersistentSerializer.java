/*
 * Converts TravelDiscountInfoPersistent to and from kotlinx.serialization formats as a structure
 * of three nullable elements. The elements are discount at index 0 (through DiscountSerializer),
 * promoCode at index 1 and resultType at index 2 (both strings). One shared instance builds the
 * descriptor once in the static block, and childSerializers, deserialize and serialize all rely on
 * the same index order. Decoding records in a bit mask which elements arrived and passes it to the
 * constructor. Encoding skips null elements unless the format asks for defaults.
 */
package travel;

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

public final class TravelDiscountInfoPersistentSerializer implements GeneratedSerializer {
   public static final TravelDiscountInfoPersistentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TravelDiscountInfoPersistentSerializer serializer = new TravelDiscountInfoPersistentSerializer();
      INSTANCE = serializer;
      // Element names and the order they are added set indices 0 to 2, and each is added as
      // optional, so input may leave any of them out.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.travel.data.storage.persistent.TravelDiscountInfoPersistent", serializer, 3);
      serialDescriptor.addElement("discount", true);
      serialDescriptor.addElement("promoCode", true);
      serialDescriptor.addElement("resultType", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match the descriptor indices, and each serializer is wrapped as
      // nullable so an explicit null decodes without error.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(DiscountSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Object decodedDiscount = null;
      String promoCode = null;
      String resultType = null;
      // bit mask of the elements that were read
      int seenMask = 0;
      Object discount;
      // A format that reports sequential decoding supplies every element in index order, so no
      // index lookup is needed.
      if (composite.decodeSequentially()) {
         Object sequentialDiscount = composite.decodeNullableSerializableElement(desc, 0, DiscountSerializer.INSTANCE, null);
         promoCode = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
         resultType = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
         // 7 is 1|2|4, marking all three elements as read.
         seenMask = 7;
         discount = sequentialDiscount;
      } else {
         boolean reading = true;

         while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop; otherwise
            // indices may come in any order and some may never appear.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index other than 0 to 2 goes to the error helper, and null is
                        // returned if that helper returns normally.
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }

                     // The value read so far is passed as the previous value, so a repeated key is
                     // decoded with the earlier value available to the serializer.
                     resultType = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, resultType);
                     seenMask |= 4;
                  } else {
                     promoCode = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, promoCode);
                     seenMask |= 2;
                  }
               } else {
                  decodedDiscount = composite.decodeNullableSerializableElement(desc, 0, DiscountSerializer.INSTANCE, decodedDiscount);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         discount = decodedDiscount;
      }

      composite.endStructure(desc);
      // Example: input holding only promoCode and resultType leaves seenMask at 2|4 = 6 and
      // discount null.
      return new TravelDiscountInfoPersistent(seenMask, (Discount)discount, promoCode, resultType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TravelDiscountInfoPersistent info = (TravelDiscountInfoPersistent)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A null field is written only when the format asks to encode defaults; otherwise it is
      // omitted, and decoding it back leaves its mask bit clear.
      if (composite.shouldEncodeElementDefault(desc, 0) || info.discount != null) {
         composite.encodeNullableSerializableElement(desc, 0, DiscountSerializer.INSTANCE, info.discount);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || info.promoCode != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, info.promoCode);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || info.resultType != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, info.resultType);
      }

      composite.endStructure(desc);
   }
}
