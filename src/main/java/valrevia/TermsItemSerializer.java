/*
 * Converts TermsItem values to and from kotlinx.serialization formats as two required text
 * elements, itemTitle and itemValue, both handled by TextValueSerializer. The static block builds
 * the single instance and its descriptor. Decoding either reads both elements in order or loops
 * over the reported indices, folding each one into a mask for the TermsItem constructor. Encoding
 * writes both elements unconditionally.
 */
package valrevia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;
import uitext.TextValue;
import uitext.TextValueSerializer;

public final class TermsItemSerializer implements GeneratedSerializer {
   public static final TermsItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TermsItemSerializer serializer = new TermsItemSerializer();
      INSTANCE = serializer;
      // Two elements, both required, at indices 0 and 1.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.config.driven.ui.entities.ValreVia.Status.Terms.Item", serializer, 2);
      serialDescriptor.addElement("itemTitle", false);
      serialDescriptor.addElement("itemValue", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      TextValueSerializer text = TextValueSerializer.INSTANCE;
      // The same text serializer fills both slots, matching the two descriptor elements.
      return new KSerializer[]{text, text};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TermsItemSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      TextValue itemTitle = null;
      TextValue itemValue = null;
      boolean sequential = composite.decodeSequentially();
      // holds the element index while reading, then the bit for the element read; 0 ends the loop
      int step = 1;
      int seenMask;
      if (sequential) {
         itemTitle = (TextValue)composite.decodeSerializableElement(descriptor, 0, TextValueSerializer.INSTANCE, null);
         itemValue = (TextValue)composite.decodeSerializableElement(descriptor, 1, TextValueSerializer.INSTANCE, null);
         // Sequential mode reads both elements, so both bits are set: 3.
         seenMask = 3;
      } else {
         int mask = 0;

         while(step != 0) {
            // Overwrites step with the next element index, or -1 at the end.
            step = composite.decodeElementIndex(descriptor);
            if (step != -1) {
               if (step != 0) {
                  if (step != 1) {
                     // Any index other than 0 or 1 is handed to DecodingErrors.unknownIndex.
                     DecodingErrors.unknownIndex(step);
                     return null;
                  }

                  itemValue = (TextValue)composite.decodeSerializableElement(descriptor, 1, TextValueSerializer.INSTANCE, itemValue);
                  // Index 1 becomes its bit value 2, which also keeps the loop going.
                  step = 2;
               } else {
                  itemTitle = (TextValue)composite.decodeSerializableElement(descriptor, 0, TextValueSerializer.INSTANCE, itemTitle);
                  // Index 0 must become bit value 1; otherwise step would stay 0 and end the loop
                  // after reading the title.
                  step = 1;
               }

               // Reading itemValue alone gives a mask of 2, leaving bit 1 for itemTitle unset.
               mask |= step;
            } else {
               // A zero step stops the loop after the decoder reports -1.
               step = 0;
            }
         }

         seenMask = mask;
      }

      composite.endStructure(descriptor);
      // The mask comes first, followed by the values in descriptor order.
      return new TermsItem(seenMask, itemTitle, itemValue);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TermsItem item = (TermsItem)value;
      SerialDescriptor descriptor = TermsItemSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      TextValueSerializer text = TextValueSerializer.INSTANCE;
      // Both elements are required and are written in index order with no default check.
      composite.encodeSerializableElement(descriptor, 0, text, item.itemTitle);
      composite.encodeSerializableElement(descriptor, 1, text, item.itemValue);
      composite.endStructure(descriptor);
   }
}
