/*
 * Converts TextFieldsValue objects to and from a four-element structure: string "id" at 0, string
 * "type" at 1, nullable string "value" at 2 and boolean "rewrite" at 3. deserialize reads them in
 * order when the decoder is sequential. Otherwise it polls decodeElementIndex and sets bits 1, 2,
 * 4 and 8 as each element arrives. The mask and fields then go to the TextFieldsValue constructor,
 * whose argument order differs from the element order. serialize writes all four in index order,
 * and the descriptor is built once in the static initializer.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TextFieldsValueSerializer implements GeneratedSerializer {
   public static final TextFieldsValueSerializer INSTANCE = new TextFieldsValueSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only "value" is nullable; array positions match element indexes 0 to 3.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TextFieldsValueSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String id;
      boolean rewrite;
      String value;
      String type;
      // Each bit of seen marks an element that was read.
      int seen;
      if (input.decodeSequentially()) {
         id = input.decodeStringElement(descriptor, 0);
         type = input.decodeStringElement(descriptor, 1);
         value = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
         rewrite = input.decodeBooleanElement(descriptor, 3);
         // 15 is bits 1, 2, 4 and 8 together, meaning all four elements were read.
         seen = 15;
      } else {
         boolean reading = true;
         // If "rewrite" never arrives it stays false and bit 8 stays clear; for example id and
         // type alone give seen = 3.
         rewrite = false;
         seen = 0;
         id = null;
         value = null;
         type = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           rewrite = input.decodeBooleanElement(descriptor, 3);
                           seen |= 8;
                           continue;
                        }
                        // Indexes other than 0 to 3 and -1 go to DecodingErrors.unknownIndex; the
                        // null return runs only if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }

                     // The nullable read lets "value" be null; the current value is passed in as
                     // the old one for a repeated index.
                     value = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                     seen |= 4;
                     continue;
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
      // The arguments go in constructor order (seen, id, rewrite, type, value), not element index
      // order, so keep them matched when changing either side.
      return new TextFieldsValue(seen, id, rewrite, type, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TextFieldsValue textField = (TextFieldsValue) value;
      SerialDescriptor descriptor = TextFieldsValueSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, textField.id);
      output.encodeStringElement(descriptor, 1, textField.type);
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, textField.value);
      // The boolean is written last, at index 3, matching the descriptor order.
      output.encodeBooleanElement(descriptor, 3, textField.rewrite);
      output.endStructure(descriptor);
   }

   static {
      // The element count 4 must equal the four elements added below, in encode order.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BrowserPostMessageToWebEvent.TextFields.Value", INSTANCE, 4);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("value", false);
      pluginDescriptor.addElement("rewrite", false);
      descriptor = pluginDescriptor;
   }
}
