/*
 * Converts Benefit to and from any kotlinx.serialization format. A static block builds one
 * descriptor whose four elements have fixed indexes: type, valueMode, value, currency. deserialize
 * reads elements into locals and records each one in a bit mask, then passes the values and the
 * mask to Benefit's constructor, which enforces the required elements. serialize always writes
 * type and value, and writes the two nullable strings only when they are set or when the format
 * asks for defaults. All methods share the one descriptor, so element indexes must agree across
 * them.
 */
package wje;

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
import kotlinx.serialization.internal.DoubleSerializer;

public final class BenefitSerializer implements GeneratedSerializer {
   public static final BenefitSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BenefitSerializer serializer = new BenefitSerializer();
      INSTANCE = serializer;
      // The descriptor gets this serializer and a count of 4, which must equal the number of
      // addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion.Offer.Benefit", serializer, 4
      );
      // The boolean is the optional flag. type and value are required, while valueMode and
      // currency may be absent, which matches the mask 5 checked in Benefit.
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("valueMode", true);
      serialDescriptor.addElement("value", false);
      serialDescriptor.addElement("currency", true);
      descriptor = serialDescriptor;
   }

   /**
    * Supplies the serializer for each element. The two optional strings are wrapped with
    * getNullable so that null is an accepted value.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableValueMode = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableCurrency = BuiltinSerializersKt.getNullable(stringSerializer);
      // The array order must match the element indexes; index 2 is described by DoubleSerializer.
      return new KSerializer[]{stringSerializer, nullableValueMode, DoubleSerializer.INSTANCE, nullableCurrency};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = BenefitSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String type;
      String currency;
      // Bit mask of the elements that were present in the input
      int seen;
      String valueMode;
      double value;
      // When the decoder guarantees every element in index order, each is read once and the mask
      // is set to 15 (all four bits), so Benefit's check cannot fail.
      if (compositeDecoder.decodeSequentially()) {
         type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Null is passed as the previous value because nothing has been read for this element
         // yet.
         valueMode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
         value = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
         currency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
         seen = 15;
      } else {
         // Otherwise elements may arrive in any order or be absent. The locals start at null or
         // 0.0, and the loop runs until decodeElementIndex returns -1.
         boolean reading = true;
         type = null;
         valueMode = null;
         value = 0.0;
         seen = 0;
         currency = null;
         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           // The currency read so far is passed as the previous value. Bit 8
                           // records that currency was present even when its decoded value is
                           // null.
                           currency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currency);
                           seen |= 8;
                           continue;
                        }
                        // Any index outside 0 to 3 is handed to DecodingErrors.unknownIndex, and
                        // the method then returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }
                     value = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  valueMode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, valueMode);
                  seen |= 2;
                  continue;
               }
               type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               continue;
            }
            reading = false;
         }
      }

      // The constructor throws if bit 1 or bit 4 is missing. For example, input with only type
      // gives seen = 1.
      compositeDecoder.endStructure(serialDescriptor);
      return new Benefit(value, seen, type, valueMode, currency);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes elements in index order. An optional string that is null is skipped unless
    * shouldEncodeElementDefault is true; with default JSON settings, for example, a null currency
    * is left out entirely.
    */
   public void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not a Benefit.
      Benefit benefit = (Benefit) value;
      SerialDescriptor serialDescriptor = BenefitSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String type = benefit.type;
      String currency = benefit.currency;
      String valueMode = benefit.valueMode;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || valueMode != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, valueMode);
      }
      compositeEncoder.encodeDoubleElement(serialDescriptor, 2, benefit.value);
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || currency != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currency);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }
}
