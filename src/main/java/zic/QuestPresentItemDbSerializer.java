/*
 * Converts QuestPresentItemDb to and from a kotlinx.serialization structure of a required title
 * string under presents_items_title and an optional nullable description under
 * presents_items_description. The static block sets the shared INSTANCE and the descriptor both
 * directions use. Decoding returns a QuestPresentItemDb built from a presence mask and the two
 * strings; encoding always writes the title and writes the description only when it is non-null or
 * defaults are requested.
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

public final class QuestPresentItemDbSerializer implements GeneratedSerializer {
   public static final QuestPresentItemDbSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public QuestPresentItemDbSerializer() {
   }

   static {
      QuestPresentItemDbSerializer serializer = new QuestPresentItemDbSerializer();
      INSTANCE = serializer;
      // The descriptor size of 2 matches the two addElement calls, giving title index 0 and
      // description index 1; only the description is marked optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.quest.storage.entity.QuestPresentItemDb", serializer, 2);
      serialDescriptor.addElement("presents_items_title", false);
      serialDescriptor.addElement("presents_items_description", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches the indices: a plain string for title, a nullable string for description.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String title;
      String description;
      // one bit per element that was read
      int mask;
      // With a sequential format both elements are read in order and the mask is 3.
      if(compositeDecoder.decodeSequentially()) {
         title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
         mask = 3;
      } else {
         boolean reading = true;
         mask = 0;
         title = null;
         description = null;

         // Otherwise the loop reads until -1; input holding only a title gives mask 1 and leaves
         // description null.
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex and
                     // null is returned instead of a QuestPresentItemDb.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                  mask |= 2;
               } else {
                  title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new QuestPresentItemDb(mask, title, description);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      QuestPresentItemDb item = (QuestPresentItemDb)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String title = item.title;
      String description = item.description;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, title);
      // A null description is left out unless the encoder asks for default values; a non-null one
      // is always written.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || description != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }
}
