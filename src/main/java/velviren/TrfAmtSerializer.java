/*
 * Maps TrfAmt to a kotlinx.serialization structure with one required nested element, TtlAmt, and
 * back. The nested value is decoded through TtlAmtSerializer.INSTANCE, so decoding a TrfAmt runs
 * TtlAmt decoding inside it. The static block builds INSTANCE and a one-element descriptor.
 * deserialize collects element 0 and a read flag for the TrfAmt constructor. serialize defers to
 * TrfAmt's own write method between beginStructure and endStructure.
 */
package velviren;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.TrfAmt;
import ru.tinkoff.tormeza.core.data.api.entities.velviren.TtlAmt;
import decoding.DecodingErrors;

public final class TrfAmtSerializer implements GeneratedSerializer {
   public static final TrfAmtSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0 is the nested TtlAmt, so its child serializer is TtlAmtSerializer.INSTANCE.
      KSerializer[] serializers = new KSerializer[]{TtlAmtSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Object amount = null;
      // 1 once the single element has been read
      int seen;
      if(composite.decodeSequentially()) {
         // In sequential mode element 0 comes first, so it is decoded once and there is no earlier
         // value to pass.
         amount = composite.decodeSerializableElement(desc, 0, TtlAmtSerializer.INSTANCE, null);
         seen = 1;
      } else {
         boolean reading = true;
         seen = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop; any index other than 0 is reported through
            // DecodingErrors.unknownIndex.
            if(index != -1) {
               if(index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // The amount read so far is handed to the decoder as the previous value, and the
               // new result replaces amount either way.
               amount = composite.decodeSerializableElement(desc, 0, TtlAmtSerializer.INSTANCE, amount);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // A seen value of 0 with a null amount means the input held no TtlAmt element.
      return new TrfAmt(seen, (TtlAmt)amount, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrfAmt amount = (TrfAmt)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      TrfAmt.write$Self$digital_rub_integration_impl(amount, composite, desc);
      composite.endStructure(desc);
   }

   static {
      TrfAmtSerializer serializer = new TrfAmtSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.velviren.TrfAmt", serializer, 1);
      // false marks TtlAmt as a required element, and its index 0 is the one that deserialize
      // accepts.
      generatedDescriptor.addElement("TtlAmt", false);
      descriptor = generatedDescriptor;
   }
}
