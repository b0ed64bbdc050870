/*
 * Converts SetTextFieldsValue objects to and from a structure of three strings: "id" at index 0,
 * "type" at index 1 and "value" at index 2. Decoding reads all three in order when the decoder is
 * sequential. Otherwise it steps through a nested index check, setting bit 1, 2 or 4 for each
 * element found. The resulting mask and the strings go to the SetTextFieldsValue constructor.
 * Encoding writes the three strings in index order, and the descriptor is built once in the static
 * initializer.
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

public final class SetTextFieldsValueSerializer implements GeneratedSerializer {
   public static final SetTextFieldsValueSerializer INSTANCE = new SetTextFieldsValueSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All three elements use the one StringSerializer; array positions match indexes 0 to 2.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SetTextFieldsValueSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String id;
      String type;
      String value;
      // Each bit of seen marks an element that was read.
      int seen;
      if (input.decodeSequentially()) {
         id = input.decodeStringElement(descriptor, 0);
         type = input.decodeStringElement(descriptor, 1);
         value = input.decodeStringElement(descriptor, 2);
         // 7 is bits 1, 2 and 4 together, meaning id, type and value were all read.
         seen = 7;
      } else {
         // Unread fields stay null; for example input with only "id" and "value" ends with seen =
         // 5 and type null.
         id = null;
         value = null;
         type = null;
         boolean reading = true;
         seen = 0;
         while (reading) {
            // Each pass handles one element, and -1 ends the loop; index 0 sets id, 1 sets type, 2
            // sets value.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        value = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                     }
                     // Indexes other than 0 to 2 and -1 go to DecodingErrors.unknownIndex; the
                     // null return runs only if that call returns.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  type = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }

               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }

            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new SetTextFieldsValue(seen, id, type, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SetTextFieldsValue textField = (SetTextFieldsValue) value;
      SerialDescriptor descriptor = SetTextFieldsValueSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Write order follows element indexes, so it matches the descriptor and the sequential read
      // path.
      output.encodeStringElement(descriptor, 0, textField.id);
      output.encodeStringElement(descriptor, 1, textField.type);
      output.encodeStringElement(descriptor, 2, textField.value);
      output.endStructure(descriptor);
   }

   static {
      // The element count 3 must equal the three elements added below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BottomSheetPostMessageToWebEvent.SetTextFields.Value", INSTANCE, 3);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("value", false);
      descriptor = pluginDescriptor;
   }
}
