/*
 * Converts BaseGradient to and from any kotlinx.serialization format. The static descriptor lists
 * seven elements, and their indices drive both directions. deserialize collects field values plus
 * a seen1 bitmask and passes both to the BaseGradient constructor, which throws if required bits
 * are missing. serialize always writes the required elements, but writes a null optional element
 * only when the encoder asks for defaults. Element order in the descriptor, the index arguments
 * and the bit values must stay in step.
 */
package widget;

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

public final class BaseGradientSerializer implements GeneratedSerializer {
   /**
    * This is the single shared instance, and the companions return it. It is created before the
    * static block runs, so the descriptor can refer to it.
    */
   public static final BaseGradientSerializer INSTANCE = new BaseGradientSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The element serializers are in descriptor order. Indices 4 and 6 are wrapped as nullable
      // because description and text may be null.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableDescription = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableText = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableDescription, GradientSerializer.INSTANCE, nullableText};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BaseGradientSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String type;
      String title;
      String subtitle;
      String image;
      String description;
      Gradient backgroundGradient;
      String text;
      int seen1;
      // A format that reports sequential decoding supplies every element in index order, so each
      // field is read directly without looking up indices.
      if (composite.decodeSequentially()) {
         type = composite.decodeStringElement(descriptor, 0);
         title = composite.decodeStringElement(descriptor, 1);
         subtitle = composite.decodeStringElement(descriptor, 2);
         image = composite.decodeStringElement(descriptor, 3);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         description = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         backgroundGradient = (Gradient)composite.decodeSerializableElement(descriptor, 5, GradientSerializer.INSTANCE, null);
         text = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         // 127 is 1+2+4+8+16+32+64, meaning all seven elements count as present.
         seen1 = 127;
      } else {
         // Otherwise the format says which element comes next. Fields start as null and seen1
         // starts at 0, and each case ORs in its bit. A repeated key is decoded again with the
         // earlier value passed as previousValue, and it sets the same bit.
         boolean reading = true;
         seen1 = 0;
         type = null;
         title = null;
         subtitle = null;
         image = null;
         description = null;
         backgroundGradient = null;
         text = null;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning the format has no more elements.
            case -1:
               reading = false;
               break;
            case 0:
               seen1 |= 1;
               type = composite.decodeStringElement(descriptor, 0);
               break;
            case 1:
               seen1 |= 2;
               title = composite.decodeStringElement(descriptor, 1);
               break;
            case 2:
               seen1 |= 4;
               subtitle = composite.decodeStringElement(descriptor, 2);
               break;
            case 3:
               seen1 |= 8;
               image = composite.decodeStringElement(descriptor, 3);
               break;
            case 4:
               seen1 |= 16;
               description = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
               break;
            case 5:
               seen1 |= 32;
               backgroundGradient = (Gradient)composite.decodeSerializableElement(descriptor, 5, GradientSerializer.INSTANCE, backgroundGradient);
               break;
            case 6:
               seen1 |= 64;
               text = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, text);
               break;
            // Any index outside 0 to 6 is handed to DecodingErrors.unknownIndex. If that call
            // returns, deserialize returns null and does not call endStructure.
            default:
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // Required-field checking is left to the constructor below. Example: if only type, title and
      // image arrive, seen1 = 11, and the constructor throws for subtitle and backgroundGradient.
      composite.endStructure(descriptor);
      return new BaseGradient(seen1, type, title, subtitle, image, description, backgroundGradient, text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      BaseGradient value = (BaseGradient)o;
      SerialDescriptor descriptor = BaseGradientSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String type = value.type;
      String text = value.text;
      String description = value.description;
      composite.encodeStringElement(descriptor, 0, type);
      composite.encodeStringElement(descriptor, 1, value.title);
      composite.encodeStringElement(descriptor, 2, value.subtitle);
      composite.encodeStringElement(descriptor, 3, value.image);
      // An optional null is skipped unless the encoder asks for defaults. On reading, the missing
      // element leaves bit 16 clear, and the constructor stores null again, so the object
      // round-trips.
      if (composite.shouldEncodeElementDefault(descriptor, 4) || description != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
      }

      // backgroundGradient is always written, because it is a required element.
      composite.encodeSerializableElement(descriptor, 5, GradientSerializer.INSTANCE, value.backgroundGradient);
      if (composite.shouldEncodeElementDefault(descriptor, 6) || text != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, text);
      }

      composite.endStructure(descriptor);
   }

   static {
      // This builds the descriptor with seven elements. The boolean on each addElement marks the
      // element as optional, and it must match the optional bits the constructor checks.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("BaseGradient", INSTANCE, 7);
      generated.addElement("type", false);
      generated.addElement("title", false);
      generated.addElement("subtitle", false);
      generated.addElement("image", false);
      generated.addElement("description", true);
      generated.addElement("backgroundGradient", false);
      generated.addElement("text", true);
      descriptor = generated;
   }
}
