/*
 * Converts Bubble values to and from kotlinx.serialization formats as three indexed elements:
 * title, color and action. The static block builds the single instance and a descriptor in which
 * color is the only optional element. The title serializer comes lazily from slot 0 of
 * Bubble.childSerializers, and childSerializers, deserialize and serialize all read it from there.
 * Decoding either reads the three elements in order or loops over the indices the format reports,
 * building a bit mask for the Bubble constructor. Encoding writes title and action every time and
 * writes color only under the condition below.
 */
package valrevia;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.applications.config.driven.ui.entities.common.BubbleColor;
import decoding.DecodingErrors;
import uicolors.BubbleColorSerializer;
import uielements.Action;
import uielements.ActionSerializer;
import uitext.TextValue;

public final class BubbleSerializer implements GeneratedSerializer {
   public static final BubbleSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BubbleSerializer serializer = new BubbleSerializer();
      INSTANCE = serializer;
      // Three elements, whose order here fixes indices 0, 1 and 2.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.config.driven.ui.entities.ValreVia.Status.TalbeVoPoint.Bubble", serializer, 3);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("color", true);
      serialDescriptor.addElement("action", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Positions match the descriptor indices; color is wrapped as nullable, and the title
      // serializer is resolved from its lazy slot.
      return new KSerializer[]{(KSerializer)Bubble.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(BubbleColorSerializer.INSTANCE), ActionSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BubbleSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = Bubble.childSerializers;
      TextValue title;
      BubbleColor color;
      Action action;
      // bit i is set once element i has been read
      int seenMask;
      // In sequential mode all three elements are read in order, so the mask is 7, binary 111.
      if (composite.decodeSequentially()) {
         title = (TextValue)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), null);
         color = (BubbleColor)composite.decodeNullableSerializableElement(descriptor, 1, BubbleColorSerializer.INSTANCE, null);
         action = (Action)composite.decodeSerializableElement(descriptor, 2, ActionSerializer.INSTANCE, null);
         seenMask = 7;
      } else {
         boolean reading = true;
         seenMask = 0;
         title = null;
         color = null;
         action = null;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // The nested checks route -1 to the end of the loop, 0 to title, 1 to color and 2 to
            // action; for example, input giving action and then title yields a mask of 4 | 1 = 5.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        action = (Action)composite.decodeSerializableElement(descriptor, 2, ActionSerializer.INSTANCE, action);
                        seenMask |= 4;
                        continue;
                     }
                     // Indices above 2 go to DecodingErrors.unknownIndex, and null is returned
                     // only if that call returns normally.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }
                  color = (BubbleColor)composite.decodeNullableSerializableElement(descriptor, 1, BubbleColorSerializer.INSTANCE, color);
                  seenMask |= 2;
                  continue;
               }
               title = (TextValue)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), title);
               seenMask |= 1;
               continue;
            }
            reading = false;
         }
      }

      // Closes the structure before the Bubble is built from the mask and the three values.
      composite.endStructure(descriptor);
      return new Bubble(seenMask, title, color, action);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Bubble bubble = (Bubble)value;
      SerialDescriptor descriptor = BubbleSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Resolves the lazily created title serializer, the same one used for decoding.
      SerializationStrategy titleSerializer = (SerializationStrategy)Bubble.childSerializers[0].getValue();
      TextValue title = bubble.title;
      BubbleColor color = bubble.color;
      // Title is required and is written unconditionally.
      composite.encodeSerializableElement(descriptor, 0, titleSerializer, title);
      // YELLOW is the default color and is only written when defaults are encoded
      if (composite.shouldEncodeElementDefault(descriptor, 1) || color != BubbleColor.YELLOW) {
         composite.encodeNullableSerializableElement(descriptor, 1, BubbleColorSerializer.INSTANCE, color);
      }

      // Action is required and always written; note that a null color is not equal to YELLOW, so
      // the check above writes it as an explicit null.
      composite.encodeSerializableElement(descriptor, 2, ActionSerializer.INSTANCE, bubble.action);
      composite.endStructure(descriptor);
   }
}
