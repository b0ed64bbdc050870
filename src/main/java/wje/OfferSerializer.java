/*
 * Converts Offer to and from kotlinx.serialization formats using a three-element descriptor: a
 * required type string, an optional nested benefit and an optional nested promocode. Decoding
 * hands the nested objects to BenefitSerializer and PromocodeSerializer, which open their own
 * structures inside this one. Present elements are recorded in a bit mask that is passed to
 * Offer's constructor. Encoding follows the same index order and drops a null nested object unless
 * the format asks for defaults.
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

public final class OfferSerializer implements GeneratedSerializer {
   public static final OfferSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OfferSerializer serializer = new OfferSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion.Offer", serializer, 3
      );
      // Only type is required. benefit and promocode carry the optional flag, so input lacking
      // them still decodes.
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("benefit", true);
      serialDescriptor.addElement("promocode", true);
      descriptor = serialDescriptor;
   }

   /**
    * The nested serializers are wrapped with getNullable so that a null benefit or promocode is a
    * legal element value.
    */
   public KSerializer[] childSerializers() {
      KSerializer nullableBenefit = BuiltinSerializersKt.getNullable(BenefitSerializer.INSTANCE);
      KSerializer nullablePromocode = BuiltinSerializersKt.getNullable(PromocodeSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, nullableBenefit, nullablePromocode};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = OfferSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String type;
      Benefit benefit;
      Promocode promocode;
      // Bit mask of the elements that were present in the input
      int seen;
      // Sequential decoding reads all three elements in index order and marks them all present
      // with mask 7.
      if (compositeDecoder.decodeSequentially()) {
         type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         // A nested benefit that lacks type or value makes Benefit's constructor throw here, which
         // aborts the whole Offer.
         benefit = (Benefit)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BenefitSerializer.INSTANCE, null);
         promocode = (Promocode)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PromocodeSerializer.INSTANCE, null);
         seen = 7;
      } else {
         boolean reading = true;
         seen = 0;
         type = null;
         promocode = null;
         benefit = null;
         // The loop runs until decodeElementIndex returns -1. Each branch stores its element and
         // sets its bit: 1 for type, 2 for benefit, 4 for promocode.
         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // The promocode decoded so far is passed as the previous value.
                        promocode = (Promocode)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PromocodeSerializer.INSTANCE, promocode);
                        seen |= 4;
                        continue;
                     }
                     // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and null is
                     // returned without calling endStructure.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }
                  benefit = (Benefit)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BenefitSerializer.INSTANCE, benefit);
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

      compositeDecoder.endStructure(serialDescriptor);
      // The mask tells Offer's constructor which elements arrived. For example, type plus
      // promocode gives seen = 1 | 4 = 5.
      return new Offer(seen, type, benefit, promocode);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      Offer offer = (Offer) value;
      SerialDescriptor serialDescriptor = OfferSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String type = offer.type;
      Promocode promocode = offer.promocode;
      Benefit benefit = offer.benefit;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
      // A null benefit is omitted unless the format asks for defaults. A non-null benefit is
      // written through BenefitSerializer as a nested structure.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || benefit != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BenefitSerializer.INSTANCE, benefit);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || promocode != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PromocodeSerializer.INSTANCE, promocode);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }
}
