/*
 * Converts OwnVendorToggle to and from a kotlinx.serialization structure with one element: the
 * boolean activated at index 0. One descriptor is built in the static block and shared by every
 * method, so index 0 here must stay aligned with the single addElement call. deserialize records
 * the fields it reads in a bitmask and passes it to the toggle's checking constructor, so input
 * without the flag is rejected rather than defaulted.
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

public final class OwnVendorToggleSerializer implements GeneratedSerializer {

   public static final OwnVendorToggleSerializer INSTANCE = new OwnVendorToggleSerializer();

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
      // Sequential decoders supply elements in declared order, so the only element is read
      // directly and marked as seen.
      if (compositeDecoder.decodeSequentially()) {
         activated = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
         seenMask = 1;
      } else {
         seenMask = 0;
         activated = false;
         while (reading) {
            // A result of -1 signals the end of the structure. A repeated index 0 replaces the
            // earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else {
               // An index other than 0 has no matching element in this descriptor, so it goes to
               // DecodingErrors.
               if (index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }
               activated = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
               seenMask = 1;
            }
         }
      }
      // The structure is closed only once every element has been read, so the decoder can complete
      // its handling of the structure.
      compositeDecoder.endStructure(serialDescriptor);
      // A seenMask of 0, meaning the flag was absent, makes the constructor raise a missing-field
      // error.
      return new OwnVendorToggle(seenMask, activated);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OwnVendorToggle ownVendorToggle = (OwnVendorToggle)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ownVendorToggle.activated);
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.avia.search.domain.entities.toggle.VendorTinkoffToggle", INSTANCE, 1);
      // The element is declared as required (not optional), which is why a missing flag is an
      // error.
      generatedDescriptor.addElement("activated", false);
      descriptor = generatedDescriptor;
   }
}
