/*
 * Converts ConfigBlockAlnenix values to and from kotlinx.serialization formats as a two-element
 * structure. The static initializer builds the single instance and the descriptor that every
 * method reads. deserialize gathers elements into locals and tracks which ones arrived in a bit
 * mask that it hands to the constructor. serialize always writes both elements in index order.
 * Both directions take the texts map serializer from ConfigBlockAlnenix.lazySerializers slot 0.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ConfigBlockAlnenix with two elements: texts at index 0 and default at index
 * 1. These indices must stay in step across the descriptor, childSerializers, deserialize and
 * serialize.
 */
public final class ConfigBlockAlnenixSerializer implements GeneratedSerializer {
   public static final ConfigBlockAlnenixSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      ConfigBlockAlnenixSerializer instance = new ConfigBlockAlnenixSerializer();
      INSTANCE = instance;
      // The last argument 2 is the element count and must match the addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.mvno_features.account_core.dto.config.valtanex.ConfigBlockAlnenix",
         instance,
         2
      );
      // The false flag marks the element as not optional.
      generatedDescriptor.addElement("texts", false);
      generatedDescriptor.addElement("default", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      // Order matches the element indices: the lazily resolved map serializer for texts, then the
      // string serializer for default.
      return new KSerializer[]{(KSerializer)ConfigBlockAlnenix.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = ConfigBlockAlnenix.lazySerializers;
      // bit mask of the elements that were decoded
      int mask;
      Map texts = null;
      String _default = null;
      // When the decoder promises all elements in declaration order, both are read directly, and
      // mask 3 sets bits 1 and 2 at once.
      if (composite.decodeSequentially()) {
         texts = (Map)composite.<Object>decodeSerializableElement(desc, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
         _default = composite.decodeStringElement(desc, 1);
         mask = 3;
      } else {
         mask = 0;
         while (true) {
            // -1 signals that no elements remain; otherwise elements may arrive in any order or be
            // absent.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
               break;
            }

            if (index != 0) {
               if (index != 1) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               _default = composite.decodeStringElement(desc, 1);
               mask |= 2;
            } else {
               // The texts value decoded so far is passed as the old value, so a repeated texts
               // key reaches the map serializer along with the earlier result.
               texts = (Map)composite.<Object>decodeSerializableElement(desc, 0, (DeserializationStrategy)lazySerializers[0].getValue(), texts);
               mask |= 1;
            }
         }
      }

      composite.endStructure(desc);
      // The mask bits tell the constructor which elements were read; for input holding only
      // default the mask is 2 and texts is still null.
      return new ConfigBlockAlnenix(mask, _default, texts);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, Object value) {
      ConfigBlockAlnenix alnenix = (ConfigBlockAlnenix)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, (SerializationStrategy)ConfigBlockAlnenix.lazySerializers[0].getValue(), alnenix.texts);
      composite.encodeStringElement(desc, 1, alnenix.defaultValue);
      composite.endStructure(desc);
   }
}
