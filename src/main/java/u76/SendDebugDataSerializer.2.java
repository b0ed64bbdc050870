/*
 * Converts SendDebugData to and from a structure named "sendDebugData" with two string elements,
 * "type" at index 0 and "value" at index 1. Decoding gathers the strings and a presence mask, bit
 * 1 for type and bit 2 for value, then passes all three to the SendDebugData constructor. Encoding
 * calls BrowserMessage.write$Self and then writes type and value in that order.
 */
package u76;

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

public final class SendDebugDataSerializer implements GeneratedSerializer {

   public static final SendDebugDataSerializer INSTANCE = new SendDebugDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sendDebugData", INSTANCE, 2);
      pluginDescriptor.addElement("type", false);
      // "value" is registered through DescriptorHelper.addElementAndAnnotate, "type" through plain
      // addElement; both are marked required.
      descriptorutil.DescriptorHelper.addElementAndAnnotate(pluginDescriptor, "value", false);
      descriptor = pluginDescriptor;
   }

   public SendDebugDataSerializer() {}

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // The same StringSerializer is listed twice, once per element index.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String type;
      String value;
      // bit mask of the elements that were read
      int seenMask;
      if(compositeDecoder.decodeSequentially()) {
         type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         // Both strings are read in order here, so the mask is 1 | 2 = 3 without any index checks.
         seenMask = 3;
      } else {
         type = null;
         value = null;
         boolean reading = true;
         // Both strings start as null; if only "type" arrives, the mask ends at 1 and value stays
         // null.
         seenMask = 0;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               reading = false;
            } else if(index != 0) {
               // An index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex; null is
               // returned should that call return.
               if(index != 1) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // A repeated index overwrites the earlier string and sets the same bit again,
               // leaving the mask unchanged.
               value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
            } else {
               type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new SendDebugData(seenMask, type, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      SendDebugData message = (SendDebugData)obj;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      SendDebugDataCompanion companion = SendDebugData.Companion;
      BrowserMessage.write$Self(message, compositeEncoder, serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, message.type);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, message.value);
      compositeEncoder.endStructure(serialDescriptor);
   }

}
