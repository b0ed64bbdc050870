/*
 * Converts SendDataToWebViewValue objects to and from a structure with a string "target" at index
 * 0 and a nullable string "value" at index 1. deserialize reads both elements directly in
 * sequential mode. Otherwise it polls decodeElementIndex, setting bit 1 for target and bit 2 for
 * value, and passes the mask and both fields to the SendDataToWebViewValue constructor. serialize
 * writes target and then value. The descriptor is built once in the static initializer and reused
 * by every call.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class SendDataToWebViewValueSerializer implements GeneratedSerializer {
   public static final SendDataToWebViewValueSerializer INSTANCE = new SendDataToWebViewValueSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only the second element is nullable, so target must be a string while value may be null.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SendDataToWebViewValueSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String target;
      String value;
      // Each bit of seen marks an element that was read.
      int seen;
      if (input.decodeSequentially()) {
         target = input.decodeStringElement(descriptor, 0);
         // The nullable decode lets "value" come back as null without failing, unlike the plain
         // string read used for target.
         value = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         // 3 is bit 1 plus bit 2, meaning both elements were read in order.
         seen = 3;
      } else {
         boolean reading = true;
         // The mask starts at 0, so for example input with only "target" ends with seen = 1 and
         // value null.
         seen = 0;
         target = null;
         value = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // The previously decoded value is passed in as the old value for a repeated
                     // index 1.
                     value = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                     seen |= 2;
                     continue;
                  }
                  // Indexes other than 0, 1 and -1 go to DecodingErrors.unknownIndex; the null
                  // return runs only if that call returns.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               target = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }

            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new SendDataToWebViewValue(seen, target, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SendDataToWebViewValue data = (SendDataToWebViewValue) value;
      SerialDescriptor descriptor = SendDataToWebViewValueSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, data.target);
      // A null value is written through the nullable path, matching how it is read back.
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.value);
      output.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BrowserPostMessageToWebEvent.SendDataToWebViewEvent.Value", INSTANCE, 2);
      pluginDescriptor.addElement("target", false);
      pluginDescriptor.addElement("value", false);
      descriptor = pluginDescriptor;
   }
}
