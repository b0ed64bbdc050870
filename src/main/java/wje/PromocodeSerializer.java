/*
 * Converts Promocode, which has a single required code string, to and from kotlinx.serialization
 * formats. deserialize reads the code and tracks whether it arrived in a one-bit mask that is
 * passed to Promocode's constructor. serialize writes the code as element 0.
 */
package wje;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class PromocodeSerializer implements GeneratedSerializer {
   public static final PromocodeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PromocodeSerializer serializer = new PromocodeSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion.Offer.Promocode", serializer, 1
      );
      // code is the only element and is not optional.
      serialDescriptor.addElement("code", false);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = PromocodeSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean sequential = compositeDecoder.decodeSequentially();
      // Bit mask of the elements that were present in the input
      int seen = 1;
      String code;
      // In sequential mode the code is always read, so the initial mask of 1 stands.
      if (sequential) {
         code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
      } else {
         code = null;
         boolean reading = true;
         // Element-by-element mode starts the mask at 0 and sets it to 1 only when index 0
         // arrives. Input without a code therefore reaches the constructor with seen = 0.
         seen = 0;
         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index == 0) {
                  code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  // A repeated code overwrites the earlier one; the mask stays 1.
                  seen = 1;
                  continue;
               }
               // Any other index goes to DecodingErrors.unknownIndex, and null is returned.
               DecodingErrors.unknownIndex(index);
               return null;
            }
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new Promocode(seen, code);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      Promocode promocode = (Promocode) value;
      SerialDescriptor serialDescriptor = PromocodeSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // The code is written unconditionally because the element is required.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, promocode.code);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
