/*
 * Reads and writes ExpandBottomSheet events as a two-element structure: a string "type" at index 0
 * and a nullable ExpandBottomSheetValue "value" at index 1. deserialize gathers the elements
 * either in sequential mode or by polling decodeElementIndex. It tracks them in a bit mask, 1 for
 * type and 2 for value, which goes to the ExpandBottomSheet constructor along with the fields.
 * serialize lets BottomSheetEvent.write$Self write the inherited part and then writes both
 * elements. The shared descriptor is built once in the static initializer, after INSTANCE exists.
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

public final class ExpandBottomSheetSerializer implements GeneratedSerializer {
   public static final ExpandBottomSheetSerializer INSTANCE = new ExpandBottomSheetSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The value serializer is wrapped as nullable so a missing sheet value can be written and
      // read as null; array positions match element indexes.
      KSerializer nullable = BuiltinSerializersKt.getNullable(ExpandBottomSheetValueSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, nullable};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ExpandBottomSheetSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String type;
      ExpandBottomSheetValue value;
      // Each bit of seen marks an element that was read.
      int seen;
      if (input.decodeSequentially()) {
         type = input.decodeStringElement(descriptor, 0);
         value = (ExpandBottomSheetValue) input.decodeNullableSerializableElement(descriptor, 1, ExpandBottomSheetValueSerializer.INSTANCE, null);
         // 3 is bit 1 plus bit 2, meaning both type and value were read in order.
         seen = 3;
      } else {
         boolean reading = true;
         // Out-of-order decoding starts empty, so for example input holding only "type" finishes
         // with seen = 1 and value null.
         seen = 0;
         type = null;
         value = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // The current value is passed as the previous one, so a repeated index 1 lets
                     // the decoder reuse what it already has.
                     value = (ExpandBottomSheetValue) input.decodeNullableSerializableElement(descriptor, 1, ExpandBottomSheetValueSerializer.INSTANCE, value);
                     seen |= 2;
                     continue;
                  }
                  // Indexes other than 0, 1 and -1 go to DecodingErrors.unknownIndex; the null
                  // return runs only if that call returns.
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               type = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }

            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new ExpandBottomSheet(seen, type, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExpandBottomSheet event = (ExpandBottomSheet) value;
      SerialDescriptor descriptor = ExpandBottomSheetSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ExpandBottomSheetCompanion companion = ExpandBottomSheet.Companion;
      // The BottomSheetEvent part is written first with the same descriptor, ahead of elements 0
      // and 1.
      BottomSheetEvent.write$Self(event, output, descriptor);
      output.encodeStringElement(descriptor, 0, event.type);
      output.encodeNullableSerializableElement(descriptor, 1, ExpandBottomSheetValueSerializer.INSTANCE, event.value);
      output.endStructure(descriptor);
   }

   static {
      // The element count 2 must equal the number of elements added right after.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("expandBottomSheet", INSTANCE, 2);
      pluginDescriptor.addElement("type", false);
      descriptorutil.DescriptorHelper.addElementAndAnnotate(pluginDescriptor, "value", false);
      descriptor = pluginDescriptor;
   }
}
