/*
 * Converts OpenInExternalBrowser to and from a two-element structure named
 * "openInExternalBrowser", with string fields "type" at index 0 and "value" at index 1. Decoding
 * collects both strings and a two-bit presence mask, then hands all three to the
 * OpenInExternalBrowser constructor. Encoding calls BrowserMessage.write$Self first and then
 * writes both strings in index order.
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

public final class OpenInExternalBrowserSerializer implements GeneratedSerializer {

   public static final OpenInExternalBrowserSerializer INSTANCE = new OpenInExternalBrowserSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("openInExternalBrowser", INSTANCE, 2);
      pluginDescriptor.addElement("type", false);
      // "value" is added through DescriptorHelper.addElementAndAnnotate rather than addElement;
      // the order must stay type then value, since indices 0 and 1 are used throughout.
      descriptorutil.DescriptorHelper.addElementAndAnnotate(pluginDescriptor, "value", false);
      descriptor = pluginDescriptor;
   }

   public OpenInExternalBrowserSerializer() {}

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer instance serves both elements, listed in index order.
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
         // Sequential decoding reads both strings in order, so both bits are set: 1 | 2 = 3.
         seenMask = 3;
      } else {
         type = null;
         value = null;
         boolean reading = true;
         // Out of order, each element sets its own bit; for input with only "value", the mask ends
         // as 2 and type stays null.
         seenMask = 0;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               reading = false;
            } else if(index != 0) {
               // Any index besides 0, 1 and -1 goes to DecodingErrors.unknownIndex, with null
               // returned should that call return.
               if(index != 1) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
            } else {
               type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new OpenInExternalBrowser(seenMask, type, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      OpenInExternalBrowser message = (OpenInExternalBrowser)obj;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      OpenInExternalBrowserCompanion companion = OpenInExternalBrowser.Companion;
      BrowserMessage.write$Self(message, compositeEncoder, serialDescriptor);
      // The strings are written in index order, type then value, matching the descriptor.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, message.type);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, message.value);
      compositeEncoder.endStructure(serialDescriptor);
   }

}
