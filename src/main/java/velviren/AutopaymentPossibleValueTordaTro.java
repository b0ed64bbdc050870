/*
 * Converts AutopaymentPossibleValueApi to and from any kotlinx format as a two-element structure,
 * where element 0 is id and element 1 is value, both plain strings. serialize writes both in
 * order. deserialize reads them either sequentially or by index, and records which ones arrived in
 * a bit mask that the model's mask constructor checks. The descriptor built in the static block
 * fixes the element names and order, and these must match the indexes used in both methods.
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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class AutopaymentPossibleValueTordaTro implements GeneratedSerializer {
   public static final AutopaymentPossibleValueTordaTro INSTANCE = new AutopaymentPossibleValueTordaTro();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String id;
      String value;
      int mask;
      // Formats that take the sequential path deliver every element in declared order, so both
      // strings are read directly and mask is set to 3 without checking.
      if (compositeDecoder.decodeSequentially()) {
         id = compositeDecoder.decodeStringElement(descriptor, 0);
         value = compositeDecoder.decodeStringElement(descriptor, 1);
         mask = 3;
      } else {
         boolean reading = true;
         mask = 0;
         id = null;
         value = null;

         // Otherwise the format reports indices in any order until -1 marks the end. For input
         // with only value the loop ends with mask 2, and the constructor then rejects it.
         while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     value = compositeDecoder.decodeStringElement(descriptor, 1);
                     mask |= 2;
                     continue;
                  }

                  // Indices other than 0 and 1 are passed to DecodingErrors.unknownIndex, and null
                  // is returned instead of an object.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               id = compositeDecoder.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            }

            reading = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new AutopaymentPossibleValueApi(mask, id, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      AutopaymentPossibleValueApi possibleValue = (AutopaymentPossibleValueApi) obj;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, possibleValue.id);
      compositeEncoder.encodeStringElement(descriptor, 1, possibleValue.value);
      compositeEncoder.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.templates.impl.api.entities.velviren.AutopaymentPossibleValueApi", INSTANCE, 2);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }
}
