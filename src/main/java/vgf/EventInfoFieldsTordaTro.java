/*
 * Turns EventInfoFieldsApi into and out of a one-element structure whose element, ageRestriction,
 * is an optional nullable string. deserialize gathers the value plus a seen bitmask and passes
 * both to the EventInfoFieldsApi constructor, which drops the value when bit 0 is clear. serialize
 * leaves out a null value unless the encoder asks for defaults. The static block builds INSTANCE
 * and the descriptor together, and every method reads that one descriptor.
 */
package vgf;

import decoding.DecodingErrors;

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

public final class EventInfoFieldsTordaTro implements GeneratedSerializer {
   public static final EventInfoFieldsTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit 0 of seen records that ageRestriction appeared in the input.
      int seen = 0;
      String ageRestriction = null;
      boolean reading;
      // In sequential mode the format supplies every element in order, so the one element is read
      // directly and marked seen.
      if(input.decodeSequentially()) {
         seen = 1;
         ageRestriction = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
      } else {
         reading = true;

         while(reading) {
            // Indices arrive in the input's key order, and -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed as the previous value, so a repeated key is read
               // again and the later string replaces the earlier one.
               ageRestriction = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ageRestriction);
               seen |= 1;
               break;
            default:
               // Any index other than 0 is passed to DecodingErrors.unknownIndex, and no object is
               // built.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      input.endStructure(descriptor);
      return new EventInfoFieldsApi(seen, ageRestriction);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EventInfoFieldsApi eventInfo = (EventInfoFieldsApi) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null ageRestriction is skipped unless shouldEncodeElementDefault asks for default
      // values.
      if(output.shouldEncodeElementDefault(descriptor, 0) || eventInfo.ageRestriction != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, eventInfo.ageRestriction);
      }

      output.endStructure(descriptor);
   }

   static {
      EventInfoFieldsTordaTro instance = new EventInfoFieldsTordaTro();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.EventInfoFieldsApi", instance, 1);
      // The true flag marks the element optional, so input without it decodes to null.
      generatedDescriptor.addElement("ageRestriction", true);
      descriptor = generatedDescriptor;
   }
}
