/*
 * Converts ConfigFamilyAlnenix values to and from kotlinx.serialization formats as a structure
 * holding a texts map and an int. The static initializer creates the single instance and the
 * descriptor shared by every method. deserialize reads elements into locals and records which ones
 * arrived in a bit mask given to the constructor. serialize always writes both elements in index
 * order, using the map serializer from ConfigFamilyAlnenix.lazySerializers slot 0.
 */
package w8c0;

import decoding.DecodingErrors;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ConfigFamilyAlnenix: texts at index 0 and mvno_family_acceptor_left_depth
 * at index 1. The same indices are used in every method below.
 */
public final class ConfigFamilyAlnenixSerializer implements GeneratedSerializer {
   public static final ConfigFamilyAlnenixSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      ConfigFamilyAlnenixSerializer instance = new ConfigFamilyAlnenixSerializer();
      INSTANCE = instance;
      // The last argument 2 is the element count and must match the two addElement calls; false
      // marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.mvno_features.account_core.dto.config.valtanex.ConfigFamilyAlnenix",
         instance,
         2
      );
      generatedDescriptor.addElement("texts", false);
      generatedDescriptor.addElement("mvno_family_acceptor_left_depth", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // Serializers in index order: the lazily resolved map serializer, then the int serializer.
      return new KSerializer[]{(KSerializer)ConfigFamilyAlnenix.lazySerializers[0].getValue(), IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = ConfigFamilyAlnenix.lazySerializers;
      // bit mask of the elements that were decoded
      int mask;
      Map texts = null;
      // Stays 0 when the element is absent, so only mask bit 2 tells a missing depth from a
      // decoded 0.
      int mvno_family_acceptor_left_depth = 0;
      // Sequential decoding reads both elements in order without index lookups, and mask 3 marks
      // both as present.
      if (composite.decodeSequentially()) {
         texts = (Map)composite.<Object>decodeSerializableElement(desc, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
         mvno_family_acceptor_left_depth = composite.decodeIntElement(desc, 1);
         mask = 3;
      } else {
         mask = 0;
         while (true) {
            // -1 ends the loop; other indices can arrive in any order.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
               break;
            }

            if (index != 0) {
               if (index != 1) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               mvno_family_acceptor_left_depth = composite.decodeIntElement(desc, 1);
               mask |= 2;
            } else {
               // The earlier texts value is passed as the old value, so a repeated key reaches the
               // map serializer with the previous result.
               texts = (Map)composite.<Object>decodeSerializableElement(desc, 0, (DeserializationStrategy)lazySerializers[0].getValue(), texts);
               mask |= 1;
            }
         }
      }

      composite.endStructure(desc);
      // For input holding only the depth, say 4, this builds the object with mask 2, depth 4 and
      // null texts.
      return new ConfigFamilyAlnenix(mask, mvno_family_acceptor_left_depth, texts);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, Object value) {
      ConfigFamilyAlnenix alnenix = (ConfigFamilyAlnenix)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, (SerializationStrategy)ConfigFamilyAlnenix.lazySerializers[0].getValue(), alnenix.texts);
      composite.encodeIntElement(desc, 1, alnenix.mvnoFamilyAcceptorLeftDepth);
      composite.endStructure(desc);
   }
}
