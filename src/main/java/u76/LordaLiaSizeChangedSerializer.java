/*
 * Reads and writes LordaLiaSizeChanged through the static descriptor named "lordaLiaSizeChanged",
 * using IntSerializer for its element. Decoding takes the int in fixed order or by index and
 * passes a presence mask with the value to the LordaLiaSizeChanged constructor. Encoding calls
 * BottomSheetMessage.write$Self first and then writes the int.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Writes LordaLiaSizeChanged as a structure with one required int element, "value", at index
 * 0.
 */
public final class LordaLiaSizeChangedSerializer implements GeneratedSerializer {

   public static final LordaLiaSizeChangedSerializer INSTANCE = new LordaLiaSizeChangedSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("lordaLiaSizeChanged",
            INSTANCE, 1);
      pluginDescriptor.addElement("value", false);
      // The key "type" and the descriptor go to DescriptorHelper.pushClassAnnotation once, while
      // the class is initialized.
      descriptorutil.DescriptorHelper.pushClassAnnotation("type", pluginDescriptor);
      descriptor = pluginDescriptor;
   }

   public LordaLiaSizeChangedSerializer() {}

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean sequential = compositeDecoder.decodeSequentially();
      // bit mask of the elements that were read
      int seenMask = 1;
      int value;
      if(sequential) {
         // With sequential decoding the int is read as element 0 without an index lookup, and the
         // mask stays 1.
         value = compositeDecoder.decodeIntElement(serialDescriptor, 0);
      } else {
         boolean reading = true;
         // value starts at 0, so if the element never appears the constructor receives 0 together
         // with mask 0.
         value = 0;
         seenMask = 0;
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               // A repeated index 0 overwrites the earlier int; the last one read wins.
               value = compositeDecoder.decodeIntElement(serialDescriptor, 0);
               seenMask = 1;
            } else {
               // Indices other than 0 and -1 go to DecodingErrors.unknownIndex; null is returned
               // should that call return.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new LordaLiaSizeChanged(seenMask, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      LordaLiaSizeChanged message = (LordaLiaSizeChanged)obj;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      LordaLiaSizeChangedCompanion companion = LordaLiaSizeChanged.Companion;
      BottomSheetMessage.write$Self(message, compositeEncoder, serialDescriptor);
      // The int is written as a primitive element, so no child serializer object is involved here.
      compositeEncoder.encodeIntElement(serialDescriptor, 0, message.value);
      compositeEncoder.endStructure(serialDescriptor);
   }

}
