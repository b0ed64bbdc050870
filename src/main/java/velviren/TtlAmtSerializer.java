/*
 * Converts TtlAmt to and from a two-element kotlinx.serialization structure: a BigDecimal under
 * content and a string under Ccy. The amount goes through BigDecimalSerializer, and the currency
 * is a plain string element. deserialize gathers both values and a bitmask of which ones arrived,
 * then builds TtlAmt from them. serialize wraps TtlAmt's own write method in beginStructure and
 * endStructure.
 */
package velviren;

import serializers.BigDecimalSerializer;


import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.TtlAmt;
import decoding.DecodingErrors;

public final class TtlAmtSerializer implements GeneratedSerializer {
   public static final TtlAmtSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Order matters: index 0 is the BigDecimal amount and index 1 is the currency string,
      // matching the addElement order.
      KSerializer[] serializers = new KSerializer[]{BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Object amount = null;
      Object currency = null;
      // each bit marks an element that has been read
      int mask;
      if(composite.decodeSequentially()) {
         amount = composite.decodeSerializableElement(desc, 0, BigDecimalSerializer.INSTANCE, null);
         currency = composite.decodeStringElement(desc, 1);
         // Both elements were read, so both bits are set: 1 | 2 = 3.
         mask = 3;
      } else {
         boolean reading = true;
         mask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 means the structure is finished; any index other than 0 or 1 goes to
            // DecodingErrors.unknownIndex.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  // Bit value 2 records Ccy; for input that holds only Ccy, the final mask is 2
                  // and amount stays null.
                  currency = composite.decodeStringElement(desc, 1);
                  mask |= 2;
               } else {
                  // Bit value 1 records content; if content and Ccy both arrive, in either order,
                  // the mask ends as 3.
                  amount = composite.decodeSerializableElement(desc, 0, BigDecimalSerializer.INSTANCE, amount);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // The mask is the constructor's first argument, so TtlAmt receives which of the two values
      // were actually read.
      return new TtlAmt(mask, (BigDecimal)amount, (String)currency, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TtlAmt amount = (TtlAmt)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      TtlAmt.write$Self$digital_rub_integration_impl(amount, composite, desc);
      composite.endStructure(desc);
   }

   static {
      TtlAmtSerializer serializer = new TtlAmtSerializer();
      INSTANCE = serializer;
      // The element count 2 must equal the number of addElement calls; both elements are marked
      // not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.velviren.TtlAmt", serializer, 2);
      generatedDescriptor.addElement("content", false);
      generatedDescriptor.addElement("Ccy", false);
      descriptor = generatedDescriptor;
   }
}
