/*
 * Converts Value to and from a two-element structure: tag at index 0 as a plain string, and status
 * at index 1 through StatusSerializer. Both directions open a composite with the shared
 * descriptor, handle the elements and then close it. Serializing writes both elements in index
 * order. Decoding tracks the elements that arrived in a bitmask, with bit 0 for tag and bit 1 for
 * status. Value's constructor rejects a mask that lacks either bit.
 */
package valtatec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.details.dsdk.pm.params.CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status;

import decoding.DecodingErrors;

public final class ValueSerializer implements GeneratedSerializer {
   public static final ValueSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      ValueSerializer serializer = new ValueSerializer();
      instance = serializer;
      // The two elements are registered in the order that fixes their indices, tag as 0 and status
      // as 1, and both are marked not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.details.dsdk.pm.params.CreditDetailsWebViewPostMessage.InvalidateWebCacheResult.Value", serializer, 2);
      pluginDescriptor.addElement("tag", false);
      pluginDescriptor.addElement("status", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must follow the element indices: the string serializer for tag, then
      // StatusSerializer for status.
      KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE, StatusSerializer.instance};
      return children;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String tag = null;
      CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status status = null;
      int seen = 0;
      // In sequential mode both elements are read in index order without asking for indices. Seen
      // is then set to 3 directly, marking both as present.
      if (composite.decodeSequentially()) {
         tag = composite.decodeStringElement(descriptor, 0);
         status = (CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status)composite.decodeSerializableElement(descriptor, 1, StatusSerializer.instance, null);
         seen = 3;
      } else {
         int seenElements = 0;

         while(reading) {
            // For example, input holding only status yields indices 1 then -1. That leaves
            // seenElements at 2, which the Value constructor rejects because 2 & 3 is 2, not 3.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // An index above 1 goes to DecodingErrors.unknownIndex, and the method
                     // returns null before endStructure.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  // The status decoded so far is passed in as the previous value, and bit 1
                  // records that status arrived.
                  status = (CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status)composite.decodeSerializableElement(descriptor, 1, StatusSerializer.instance, status);
                  seenElements |= 2;
               } else {
                  // A repeated tag replaces the earlier string, and bit 0 records that tag
                  // arrived.
                  tag = composite.decodeStringElement(descriptor, 0);
                  seenElements |= 1;
               }
            } else {
               reading = false;
            }
         }

         seen = seenElements;
      }

      composite.endStructure(serialDescriptor);
      // endStructure runs before construction, so a missing-field exception from Value is thrown
      // only after the decoder has closed the structure.
      return new Value(seen, tag, status);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Value element = (Value)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      String tag = element.tag;
      composite.encodeStringElement(serialDescriptor, 0, tag);
      CreditDetailsWebViewPostMessage$InvalidateWebCacheResult$Value$Status status = element.status;
      composite.encodeSerializableElement(serialDescriptor, 1, StatusSerializer.instance, status);
      composite.endStructure(serialDescriptor);
   }
}
