/*
 * Encodes and decodes OtherVendorsToggle as a kotlinx.serialization structure with one element:
 * the boolean activated at index 0. The static block builds the descriptor once, and serialize,
 * deserialize and getDescriptor all share it, so the indices used here must match the addElement
 * call there. Decoding tracks the fields it has read in a bitmask and passes that mask to the
 * toggle's checking constructor, which rejects input where the flag is absent.
 */
package toggle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class OtherVendorsToggleSerializer implements GeneratedSerializer {

   public static final OtherVendorsToggleSerializer INSTANCE = new OtherVendorsToggleSerializer();

   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      boolean activated;
      int seenMask;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // In sequential mode the format delivers elements in declared order, so index 0 is read
      // directly and marked as seen.
      if (compositeDecoder.decodeSequentially()) {
         activated = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
         seenMask = 1;
      } else {
         seenMask = 0;
         activated = false;
         while (reading) {
            // The decoder returns -1 at the end of the structure. If index 0 arrives twice, the
            // later value overwrites the earlier one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else {
               // Any index other than 0 is unknown to this one-element descriptor, so it is
               // reported through DecodingErrors.
               if (index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }
               activated = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
               seenMask = 1;
            }
         }
      }
      // endStructure is called only after all elements are consumed, which lets the decoder finish
      // its own bookkeeping for the structure.
      compositeDecoder.endStructure(serialDescriptor);
      // If activated never appeared, seenMask stays 0 and the constructor rejects the input.
      return new OtherVendorsToggle(seenMask, activated);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OtherVendorsToggle otherVendorsToggle = (OtherVendorsToggle)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeBooleanElement(serialDescriptor, 0, otherVendorsToggle.activated);
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.avia.search.domain.entities.toggle.OtherVendorsToggle", INSTANCE, 1);
      // The element is registered as index 0 and marked not optional, which is why a missing value
      // is an error rather than a default.
      generatedDescriptor.addElement("activated", false);
      descriptor = generatedDescriptor;
   }
}
