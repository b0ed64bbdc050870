/*
 * Reads and writes SaProductsInfo as a structure of two required elements, currency and rates,
 * each handled by its own singleton serializer. deserialize tracks which elements arrived in a
 * two-bit mask and passes it, the decoded values and a trailing null to SaProductsInfo's
 * constructor; serialize opens the structure and delegates field writing to a static method on
 * SaProductsInfo before closing it.
 */
package yti;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class SaProductsInfoSerializer implements GeneratedSerializer {
   public static final SaProductsInfoSerializer INSTANCE = new SaProductsInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.newclient.data.api.SaProductsInfo", INSTANCE, 2);
      pluginGeneratedSerialDescriptor.addElement("currency", false);
      pluginGeneratedSerialDescriptor.addElement("rates", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor1 = descriptor;

      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
      int i = 0;
      ProductCurrency currency = null;
      ProductRates rates = null;
      // Sequential mode reads currency then rates and sets i to 3, bits 1 and 2 together.
      if (compositeDecoder.decodeSequentially()) {
         currency = compositeDecoder.decodeSerializableElement(descriptor1, 0, ProductCurrencySerializer.INSTANCE, null);
         rates = compositeDecoder.decodeSerializableElement(descriptor1, 1, ProductRatesSerializer.INSTANCE, null);
         i = 3;
      } else {
         boolean decodeElement = true;
         while (decodeElement) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor1);
            if (decodeElementIndex == -1) {
               decodeElement = false;
            } else if (decodeElementIndex == 0) {
               // The prior currency value is passed back in, so a repeated key is decoded with it
               // as the previous value.
               currency = compositeDecoder.decodeSerializableElement(descriptor1, 0, ProductCurrencySerializer.INSTANCE, currency);
               i |= 1;
            } else if (decodeElementIndex == 1) {
               rates = compositeDecoder.decodeSerializableElement(descriptor1, 1, ProductRatesSerializer.INSTANCE, rates);
               // Example: input with only rates leaves i = 2, so bit 1 for currency is clear when
               // the constructor receives the mask.
               i |= 2;
            } else {
               // Indices other than 0, 1 or -1 go to DecodingErrors.unknownIndex and null is
               // returned.
               DecodingErrors.unknownIndex(decodeElementIndex);
               return null;
            }
         }
      }
      compositeDecoder.endStructure(descriptor1);
      return new SaProductsInfo(i, currency, rates, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      SaProductsInfo s = (SaProductsInfo) obj;
      SerialDescriptor descriptor1 = descriptor;

      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
      // Field writing happens in SaProductsInfo's static method, which receives the open encoder
      // and the same descriptor; endStructure must follow it.
      SaProductsInfo.write$Self$feature_applications_new_client_ui(s, compositeEncoder, descriptor1);
      compositeEncoder.endStructure(descriptor1);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ProductCurrencySerializer.INSTANCE, ProductRatesSerializer.INSTANCE};
   }
}
