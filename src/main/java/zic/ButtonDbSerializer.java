/*
 * Converts ButtonDb to and from any kotlinx.serialization format as a structure of three elements:
 * a required string type, an optional nullable string caption and an optional nullable LinkDb
 * link, which LinkDbSerializer handles. The static block sets the shared INSTANCE and builds the
 * descriptor that deserialize and serialize both use to open and close the structure. Decoding
 * collects the three values plus a bit mask of which ones were present and passes all of them to
 * the ButtonDb constructor.
 */
package zic;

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

public final class ButtonDbSerializer implements GeneratedSerializer {
   public static final ButtonDbSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public ButtonDbSerializer() {
   }

   static {
      ButtonDbSerializer serializer = new ButtonDbSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned before the descriptor is built because the descriptor is given this
      // serializer; element indices follow the order of the addElement calls, and the boolean
      // marks an element as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.quest.storage.entity.CalteNorEntranceDbEntity.ButtonDb", serializer, 3);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("caption", true);
      serialDescriptor.addElement("link", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Serializers are listed in element index order: 0 plain string, 1 nullable string, 2
      // nullable LinkDb.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LinkDbSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String type;
      String caption;
      LinkDb link;
      // one bit per element that was read
      int mask;
      // When the format promises every element in order, all three are read directly and the mask
      // is 7 (bits 0, 1 and 2 all set).
      if(compositeDecoder.decodeSequentially()) {
         type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         caption = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
         link = (LinkDb)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LinkDbSerializer.INSTANCE, null);
         mask = 7;
      } else {
         boolean reading = true;
         mask = 0;
         type = null;
         link = null;
         caption = null;

         // Otherwise elements arrive in any order until decodeElementIndex returns -1, and each
         // read sets its own bit, so input with only type and link gives mask 1 | 4 = 5.
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        // An index outside 0 to 2 is handed to DecodingErrors.unknownIndex and
                        // null is returned instead of a ButtonDb.
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }

                     // The current link is passed as the previous value, so a repeated link key
                     // gives its earlier result to the serializer.
                     link = (LinkDb)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LinkDbSerializer.INSTANCE, link);
                     mask |= 4;
                  } else {
                     caption = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, caption);
                     mask |= 2;
                  }
               } else {
                  type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // The structure is closed once every element has been read, and the mask goes to the
      // constructor first, ahead of the three values.
      compositeDecoder.endStructure(serialDescriptor);
      return new ButtonDb(mask, type, caption, link);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ButtonDb button = (ButtonDb)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String type = button.type;
      LinkDb link = button.link;
      String caption = button.caption;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
      // Type is always written; caption and link are left out when null unless the encoder asks
      // for default values to be encoded.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || caption != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, caption);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || link != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LinkDbSerializer.INSTANCE, link);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }
}
