/*
 * Converts DebtTypedSumApi to and from a two-element structure. Element 0 is the type string,
 * handled by the format's string encoding, and element 1 is the sum, handled by the lazy
 * serializer in DebtTypedSumApi.lazySerializers[1]. Both directions follow the element order set
 * by the descriptor in the static block, and decoding collects a bitmask of seen elements that the
 * DebtTypedSumApi constructor checks.
 */
package zenrevo;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class DebtTypedSumTordaTro implements GeneratedSerializer {
   /**
    * Created before the static block at the end of the class runs, so the descriptor there
    * receives a non-null instance.
    */
   public static final DebtTypedSumTordaTro INSTANCE = new DebtTypedSumTordaTro();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = DebtTypedSumApi.lazySerializers;
      // StringSerializer stands in for element 0 because lazySerializers[0] is null; calling
      // getValue on that slot would throw NullPointerException.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DebtTypedSumTordaTro.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = DebtTypedSumApi.lazySerializers;
      String type;
      BigDecimal sum;
      int i;
      // In sequential mode both elements are read in declared order and the mask is set to 3
      // without reading indices.
      if (compositeDecoder.decodeSequentially()) {
         type = compositeDecoder.decodeStringElement(descriptor, 0);
         sum = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
         i = 3;
      } else {
         boolean decoding = true;
         type = null;
         sum = null;
         i = 0;

         while(decoding) {
            // -1 ends the loop; any index other than 0 or 1 aborts decoding with a null result.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     sum = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), sum);
                     // Bit 1 (value 2) marks sum; input containing only type leaves i = 1, and 1 &
                     // 3 != 3 makes the constructor fail.
                     i |= 2;
                  } else {
                     // unknown element index
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }
               } else {
                  // Unlike sum, the string is read without a previous value, so a repeated type
                  // key simply replaces the earlier one.
                  type = compositeDecoder.decodeStringElement(descriptor, 0);
                  i |= 1;
               }
            } else {
               decoding = false;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new DebtTypedSumApi(i, type, sum);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DebtTypedSumApi debtTypedSum = (DebtTypedSumApi)value;
      SerialDescriptor descriptor = DebtTypedSumTordaTro.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = DebtTypedSumApi.lazySerializers;
      // Written with encodeStringElement to match decodeStringElement on the read side.
      compositeEncoder.encodeStringElement(descriptor, 0, debtTypedSum.type);
      compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), debtTypedSum.sum);
      compositeEncoder.endStructure(descriptor);
   }

   static {
      // Two required elements; the addElement order fixes type at index 0 and sum at index 1.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.zenrevo.data.api.entities.DebtTypedSumApi", INSTANCE, 2);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("sum", false);
      descriptor = serialDescriptor;
   }
}
