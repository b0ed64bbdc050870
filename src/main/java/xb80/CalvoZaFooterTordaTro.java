/*
 * Converts CalvoZaFooterApi to and from two required elements: a gradeCode string and a nested
 * CalvoZaFooterItem, which CalvoZaFooterItemSerializer handles. deserialize collects both, records
 * which were read in a bitmask, and passes that mask to the CalvoZaFooterApi constructor.
 * serialize opens and closes the structure and leaves writing the elements to the class's own
 * write$Self method.
 */
package xb80;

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

/**
 * Serializes CalvoZaFooterApi, which holds a required gradeCode string and a required item
 * of CalvoZaFooterItem.
 */
public final class CalvoZaFooterTordaTro implements GeneratedSerializer {
   public static final CalvoZaFooterTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 is a plain string and index 1 delegates to the footer item serializer. Neither is
      // wrapped nullable, matching the descriptor's two non-optional elements.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, CalvoZaFooterItemSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String gradeCode = null;
      CalvoZaFooterItem item = null;
      int seen = 0;
      boolean reading = false;
      // In sequential mode both elements are read in order, and seen is set to 3 (bits 1 and 2).
      if (input.decodeSequentially()) {
         gradeCode = input.decodeStringElement(serialDesc, 0);
         item = (CalvoZaFooterItem) input.decodeSerializableElement(serialDesc, 1, CalvoZaFooterItemSerializer.INSTANCE, null);
         seen = 3;
      } else {
         reading = true;
      }

      while (reading) {
         // -1 ends the loop. Input with only gradeCode leaves seen at 1 and item null, and that
         // mask is what reaches the constructor.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            gradeCode = input.decodeStringElement(serialDesc, 0);
            seen |= 1;
            break;
         case 1:
            // item is passed as the previous value, so a repeated item element is decoded with the
            // earlier one available.
            item = (CalvoZaFooterItem) input.decodeSerializableElement(serialDesc, 1, CalvoZaFooterItemSerializer.INSTANCE, item);
            seen |= 2;
            break;
         default:
            DecodingErrors.unknownIndex(index);
            return null;
         }
      }

      input.endStructure(serialDesc);
      return new CalvoZaFooterApi(seen, gradeCode, item, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CalvoZaFooterApi footer = (CalvoZaFooterApi) value;
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Writing the elements is delegated to write$Self$feature_landaza_grades_ui, so the begin
      // and end of the structure must wrap that call.
      CalvoZaFooterApi.write$Self$feature_landaza_grades_ui(footer, output, serialDesc);
      output.endStructure(serialDesc);
   }

   static {
      CalvoZaFooterTordaTro instance = new CalvoZaFooterTordaTro();
      INSTANCE = instance;
      // The order of addElement calls fixes gradeCode at index 0 and item at index 1, the indices
      // used in deserialize; false marks both as required.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaFooterApi", instance, 2);
      serialDesc.addElement("gradeCode", false);
      serialDesc.addElement("item", false);
      descriptor = serialDesc;
   }
}
