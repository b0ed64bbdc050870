/*
 * Converts ConfigValtanex values to and from kotlinx.serialization formats as a three-element
 * structure that nests the block and family structures. The static initializer fixes the single
 * instance and the descriptor that all methods use. deserialize delegates each nested element to
 * the ConfigBlockAlnenixSerializer or ConfigFamilyAlnenixSerializer singleton and reads the string
 * itself. It sums arrival bits into a mask for the constructor. serialize writes the three
 * elements in index order.
 */
package w8c0;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ConfigValtanex with three elements: block (0), family (1) and
 * priceMaskPattern (2). The nested objects go through their own serializer singletons.
 */
public final class ConfigValtanexSerializer implements GeneratedSerializer {
   public static final ConfigValtanexSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      ConfigValtanexSerializer instance = new ConfigValtanexSerializer();
      INSTANCE = instance;
      // The last argument 3 is the element count and must match the three addElement calls; each
      // false marks a required element.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.mvno_features.account_core.dto.config.valtanex.ConfigValtanex",
         (GeneratedSerializer)instance,
         3
      );
      generatedDescriptor.addElement("block", false);
      generatedDescriptor.addElement("family", false);
      generatedDescriptor.addElement("priceMaskPattern", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // Array order must follow the element indices: block, family, then the string.
      return new KSerializer[]{
         ConfigBlockAlnenixSerializer.INSTANCE,
         ConfigFamilyAlnenixSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE
      };
   }

   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // bit mask of the elements that were decoded
      int mask;
      ConfigBlockAlnenix block = null;
      ConfigFamilyAlnenix family = null;
      String priceMaskPattern = null;
      // Sequential decoding reads all three elements in index order; mask 7 is bits 1, 2 and 4
      // together.
      if (composite.decodeSequentially()) {
         block = (ConfigBlockAlnenix)composite.<Object>decodeSerializableElement(
            desc, 0, ConfigBlockAlnenixSerializer.INSTANCE, null
         );
         family = (ConfigFamilyAlnenix)composite.<Object>decodeSerializableElement(desc, 1, ConfigFamilyAlnenixSerializer.INSTANCE, null);
         priceMaskPattern = composite.decodeStringElement(desc, 2);
         mask = 7;
      } else {
         mask = 0;
         while (true) {
            // -1 ends the loop; otherwise elements may come in any order or be absent.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
               break;
            }

            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  // Bit 4 records priceMaskPattern; a stream carrying only block and
                  // priceMaskPattern ends with mask 1 | 4 = 5 and family still null.
                  priceMaskPattern = composite.decodeStringElement(desc, 2);
                  mask |= 4;
               } else {
                  // The earlier family value is passed as the old value, so a repeated family
                  // element is decoded with the previous result available.
                  family = (ConfigFamilyAlnenix)composite.<Object>decodeSerializableElement(
                     desc, 1, ConfigFamilyAlnenixSerializer.INSTANCE, family
                  );
                  mask |= 2;
               }
            } else {
               block = (ConfigBlockAlnenix)composite.<Object>decodeSerializableElement(
                  desc, 0, ConfigBlockAlnenixSerializer.INSTANCE, block
               );
               mask |= 1;
            }
         }
      }

      composite.endStructure(desc);
      // The constructor receives the mask first, then the elements in index order.
      return new ConfigValtanex(mask, block, family, priceMaskPattern);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, Object value) {
      ConfigValtanex valtanex = (ConfigValtanex)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Nested values are written through the same singletons used for decoding, so both
      // directions share one element layout.
      composite.encodeSerializableElement(desc, 0, ConfigBlockAlnenixSerializer.INSTANCE, valtanex.block);
      composite.encodeSerializableElement(desc, 1, ConfigFamilyAlnenixSerializer.INSTANCE, valtanex.family);
      composite.encodeStringElement(desc, 2, valtanex.priceMaskPattern);
      composite.endStructure(desc);
   }
}
