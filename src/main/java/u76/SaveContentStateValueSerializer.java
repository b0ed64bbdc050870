/*
 * Converts SaveContentStateValue pairs of strings, "key" at index 0 and "value" at index 1, to and
 * from a structure. Decoding reads both in order when the decoder is sequential. Otherwise it
 * loops on decodeElementIndex, setting bit 1 for key and bit 2 for value, and hands the mask and
 * both strings to the SaveContentStateValue constructor. Encoding writes key and then value, with
 * no inherited part. The descriptor is set up once in the static initializer.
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

public final class SaveContentStateValueSerializer implements GeneratedSerializer {
   public static final SaveContentStateValueSerializer INSTANCE = new SaveContentStateValueSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both elements share one StringSerializer instance; the positions in the array match
      // element indexes 0 and 1.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SaveContentStateValueSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String key;
      String value;
      // Each bit of seen marks an element that was read.
      int seen;
      if (input.decodeSequentially()) {
         key = input.decodeStringElement(descriptor, 0);
         value = input.decodeStringElement(descriptor, 1);
         // 3 is bit 1 plus bit 2, meaning key and value were both read.
         seen = 3;
      } else {
         // Fields stay null until read; for example input holding only "value" ends with seen = 2
         // and key null.
         key = null;
         value = null;
         boolean reading = true;
         seen = 0;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     value = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  }
                  // Indexes other than 0, 1 and -1 go to DecodingErrors.unknownIndex; the null
                  // return runs only if that call returns.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               key = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }

            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new SaveContentStateValue(seen, key, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SaveContentStateValue state = (SaveContentStateValue) value;
      SerialDescriptor descriptor = SaveContentStateValueSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Elements are written in index order, matching the descriptor and the sequential read path.
      output.encodeStringElement(descriptor, 0, state.key);
      output.encodeStringElement(descriptor, 1, state.value);
      output.endStructure(descriptor);
   }

   static {
      // The element count 2 must match the two elements added below, in the same order as the
      // encode calls.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BrowserPostMessageEvent.SaveContentState.Value", INSTANCE, 2);
      pluginDescriptor.addElement("key", false);
      pluginDescriptor.addElement("value", false);
      descriptor = pluginDescriptor;
   }
}
