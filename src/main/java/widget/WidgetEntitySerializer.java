/*
 * Converts WidgetEntity to and from kotlinx.serialization formats as a structure with two
 * nullable, optional string elements, id and type. deserialize builds a seen1 bitmask while
 * reading, then passes the mask and both values to the WidgetEntity constructor. serialize writes
 * each element only when it is non-null or the encoder asks for defaults. Element indices 0 and 1
 * and bits 1 and 2 must stay aligned with the descriptor's element order.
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

public final class WidgetEntitySerializer implements GeneratedSerializer {
   public static final WidgetEntitySerializer INSTANCE = new WidgetEntitySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both elements are nullable strings, in descriptor order: id, then type.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WidgetEntitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id;
      String type;
      int seen1;
      // On the sequential path, both elements are read in order and counted as present (1+2 = 3).
      if (composite.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         id = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         type = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         seen1 = 3;
      } else {
         boolean reading = true;
         seen1 = 0;
         // Both start as null, so a missing key yields null. A key that appears twice is decoded
         // again with the earlier value passed as previousValue.
         type = null;
         id = null;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               seen1 |= 1;
               id = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               break;
            case 1:
               seen1 |= 2;
               type = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
               break;
            // Any other index is passed to DecodingErrors.unknownIndex. If that call returns,
            // deserialize returns null without calling endStructure.
            default:
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // Example: input with only type gives seen1 = 2, id = null and the decoded type.
      return new WidgetEntity(seen1, id, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      WidgetEntity value = (WidgetEntity)o;
      SerialDescriptor descriptor = WidgetEntitySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null id is left out unless defaults are requested. Reading it back leaves bit 1 clear
      // and id null.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
      }

      composite.endStructure(descriptor);
   }

   static {
      // Both elements are added as optional (true), so decoding never fails for a missing key
      // here.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetEntityApi", INSTANCE, 2);
      generated.addElement("id", true);
      generated.addElement("type", true);
      descriptor = generated;
   }
}
