/*
 * Converts PromoSyveVia to and from kotlinx.serialization formats through one shared INSTANCE
 * whose descriptor is built once in the static block. deserialize reads the eight elements either
 * straight through in index order or by looping over the indices the decoder reports. Each arrival
 * is recorded as one bit of a mask passed first to the PromoSyveVia constructor. serialize writes
 * five elements unconditionally and skips tariffCode, daysCount and priceBeforePromotion when they
 * are null, unless the encoder asks for defaults.
 */
package tariff;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PromoSyveVia with eight elements at fixed indices 0..7. The indices used in
 * deserialize and serialize, the order in childSerializers and the addElement order in the static
 * block must all agree.
 */
public final class PromoSyveViaSerializer implements GeneratedSerializer {
   public static final PromoSyveViaSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Nullable wrappers sit at indices 0, 2 and 3; the plain String serializer at index 1 is the
      // non-null price, and the Int slots (4, 5) and Boolean slots (6, 7) share one instance each.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableTariffCode = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableDaysCount = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer nullablePriceBeforePromotion = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{nullableTariffCode, stringSerializer, nullableDaysCount, nullablePriceBeforePromotion, intSerializer, intSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String tariffCode;
      String price;
      Integer daysCount;
      String priceBeforePromotion;
      int tariffInitialMinutes;
      int tariffInitialGigabyte;
      boolean isFallBack;
      boolean isEmptyTariffCode;
      // bit mask of the elements that were present in the input
      int seenMask;
      // With sequential decoding every element arrives once in order, so no previous value is
      // passed and seenMask is 255, all eight low bits.
      if (composite.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         tariffCode = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         price = composite.decodeStringElement(descriptor, 1);
         daysCount = composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
         priceBeforePromotion = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         tariffInitialMinutes = composite.decodeIntElement(descriptor, 4);
         tariffInitialGigabyte = composite.decodeIntElement(descriptor, 5);
         isFallBack = composite.decodeBooleanElement(descriptor, 6);
         isEmptyTariffCode = composite.decodeBooleanElement(descriptor, 7);
         seenMask = 255;
      } else {
         boolean reading = true;
         // Missing elements keep these starting values; for example input holding only price and
         // isFallBack ends with seenMask 2 | 64 = 66, and if price is missing it stays null.
         isEmptyTariffCode = false;
         isFallBack = false;
         tariffInitialGigabyte = 0;
         tariffInitialMinutes = 0;
         priceBeforePromotion = null;
         price = null;
         tariffCode = null;
         seenMask = 0;
         daysCount = null;
         while (reading) {
            // Each pass reads one element whose index the decoder chooses and -1 ends the loop, so
            // elements may come in any order and some may be absent.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The tariffCode read so far is passed as the previous value, so the decoder has
               // the earlier value if the element repeats.
               tariffCode = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tariffCode);
               seenMask |= 1;
               break;
            case 1:
               price = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               daysCount = composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, daysCount);
               seenMask |= 4;
               break;
            case 3:
               priceBeforePromotion = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, priceBeforePromotion);
               seenMask |= 8;
               break;
            case 4:
               tariffInitialMinutes = composite.decodeIntElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               tariffInitialGigabyte = composite.decodeIntElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               isFallBack = composite.decodeBooleanElement(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               isEmptyTariffCode = composite.decodeBooleanElement(descriptor, 7);
               seenMask |= 128;
               break;
            default:
               // Indices beyond 7 go to DecodingErrors.unknownIndex; if that returns, null is
               // returned and endStructure is skipped.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // endStructure pairs with beginStructure above and comes after the last element is read.
      composite.endStructure(descriptor);
      return new PromoSyveVia(seenMask, tariffCode, price, daysCount, priceBeforePromotion, tariffInitialMinutes, tariffInitialGigabyte, isFallBack, isEmptyTariffCode);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PromoSyveVia details = (PromoSyveVia) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // tariffCode is optional: written whenever non-null, and when null only if the encoder is
      // configured to encode defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || details.tariffCode != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, details.tariffCode);
      }

      String price = details.price;
      String priceBeforePromotion = details.priceBeforePromotion;
      Integer daysCount = details.daysCount;
      // price has no default check, so it is written on every call as index 1.
      composite.encodeStringElement(descriptor, 1, price);
      // daysCount and priceBeforePromotion follow the same rule as tariffCode: skipped when null
      // unless defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || daysCount != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, daysCount);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || priceBeforePromotion != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, priceBeforePromotion);
      }

      // The two Int and two Boolean elements are required and written regardless of their values,
      // including 0 and false.
      composite.encodeIntElement(descriptor, 4, details.tariffInitialMinutes);
      composite.encodeIntElement(descriptor, 5, details.tariffInitialGigabyte);
      composite.encodeBooleanElement(descriptor, 6, details.isFallBack);
      composite.encodeBooleanElement(descriptor, 7, details.isEmptyTariffCode);
      composite.endStructure(descriptor);
   }

   static {
      PromoSyveViaSerializer serializer = new PromoSyveViaSerializer();
      INSTANCE = serializer;
      // The serializer is stored in INSTANCE before the descriptor is made because the descriptor
      // holds it; 8 is the element count and must equal the addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.PromoSyveVia", serializer, 8);
      // true marks an element optional; the three true entries are exactly the nullable elements
      // serialize may omit.
      generatedDescriptor.addElement("tariffCode", true);
      generatedDescriptor.addElement("price", false);
      generatedDescriptor.addElement("daysCount", true);
      generatedDescriptor.addElement("priceBeforePromotion", true);
      generatedDescriptor.addElement("tariffInitialMinutes", false);
      generatedDescriptor.addElement("tariffInitialGigabyte", false);
      generatedDescriptor.addElement("isFallBack", false);
      generatedDescriptor.addElement("isEmptyTariffCode", false);
      descriptor = generatedDescriptor;
   }
}
