/*
 * Converts CalvoZaUserContentApi to and from two string elements: the first nullable and optional,
 * the second required. deserialize reads them in order or by index, records the reads in a two-bit
 * mask, and passes that mask to the CalvoZaUserContentApi constructor. serialize drops the first
 * element when it is null unless the format encodes defaults, and always writes the second.
 */
package xb80;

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

/**
 * Serializes CalvoZaUserContentApi. currentGradeCode at index 0 is nullable and optional;
 * selectedGradeCode at index 1 is required.
 */
public final class CalvoZaUserContentTordaTro implements GeneratedSerializer {
   public static final CalvoZaUserContentTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 0 gets the nullable wrapper around the same StringSerializer that index 1 uses
      // directly.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String currentGradeCode = null;
      String selectedGradeCode = null;
      int seen = 0;
      boolean reading = false;
      // Sequential mode reads both indices in order, so seen is 3.
      if (input.decodeSequentially()) {
         currentGradeCode = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
         selectedGradeCode = input.decodeStringElement(serialDesc, 1);
         seen = 3;
      } else {
         reading = true;
      }

      while (reading) {
         // If only selectedGradeCode arrives, seen ends at 2 and currentGradeCode stays null,
         // which the descriptor allows because index 0 is optional.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            currentGradeCode = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, currentGradeCode);
            seen |= 1;
            break;
         case 1:
            selectedGradeCode = input.decodeStringElement(serialDesc, 1);
            seen |= 2;
            break;
         default:
            DecodingErrors.unknownIndex(index);
            return null;
         }
      }

      input.endStructure(serialDesc);
      return new CalvoZaUserContentApi(seen, currentGradeCode, selectedGradeCode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CalvoZaUserContentApi userContent = (CalvoZaUserContentApi) value;
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // When currentGradeCode is null and defaults are not encoded, index 0 is omitted; decoding
      // then leaves it null with bit 1 clear, which gives back the same value.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || userContent.currentGradeCode != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, userContent.currentGradeCode);
      }

      output.encodeStringElement(serialDesc, 1, userContent.selectedGradeCode);
      output.endStructure(serialDesc);
   }

   static {
      CalvoZaUserContentTordaTro instance = new CalvoZaUserContentTordaTro();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaUserContentApi", instance, 2);
      // Only currentGradeCode is marked optional, matching the nullable child serializer at index
      // 0.
      serialDesc.addElement("currentGradeCode", true);
      serialDesc.addElement("selectedGradeCode", false);
      descriptor = serialDesc;
   }
}
