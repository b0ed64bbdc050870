/*
 * Converts Tool to and from kotlinx.serialization encoders and decoders using a three-element
 * descriptor: tool, screens and animationBody. deserialize either reads all elements in order, or
 * loops over element indices and records each one in a bit mask that the Tool constructor checks.
 * serialize always writes tool and screens, and writes animationBody only when needed. Both
 * directions take the screens serializer from slot 1 of Tool.childSerializers.
 */
package toolconfig;

import decoding.DecodingErrors;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ToolSerializer implements GeneratedSerializer {
   public static final ToolSerializer INSTANCE = new ToolSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The boolean on each addElement marks it as optional, so animationBody is the only element
      // that may be absent from input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.mb.feature.gamification.product.tools.ui.tools.impl.data.datasource.config.entity.Tool", INSTANCE, 3
      );
      serialDescriptor.addElement("tool", false);
      serialDescriptor.addElement("screens", false);
      serialDescriptor.addElement("animationBody", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Tool.childSerializers;
      // The order must match descriptor indices 0, 1 and 2. animationBody uses a nullable string
      // serializer because its value may be null.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = Tool.childSerializers;
      String animationBody = null;
      List screens = null;
      String tool = null;
      boolean reading = true;
      // Bit mask of the elements that were read
      int seen;
      // Sequential mode reads every element in descriptor order, so all three count as present and
      // the mask becomes 7 (binary 111).
      if (composite.decodeSequentially()) {
         String decodedTool = composite.decodeStringElement(serialDescriptor, 0);
         List decodedScreens = (List)composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), null);
         animationBody = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
         tool = decodedTool;
         screens = decodedScreens;
         seen = 7;
      } else {
         seen = 0;

         while (reading) {
            // A value of -1 ends the structure and stops the loop. Any other value selects the
            // element to decode next.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and null is
                        // returned if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                     }

                     // The earlier value is passed in, so a repeated key goes through the decoder
                     // again. For example, reading tool and then animationBody gives seen = 1 | 4
                     // = 5, which the constructor rejects.
                     animationBody = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, animationBody);
                     seen |= 4;
                  } else {
                     screens = (List)composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), screens);
                     seen |= 2;
                  }
               } else {
                  tool = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // The constructor, not this method, enforces that tool and screens were read.
      return new Tool(seen, tool, animationBody, screens);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Tool tool = (Tool)value;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = Tool.childSerializers;
      String toolName = tool.tool;
      String animationBody = tool.animationBody;
      composite.encodeStringElement(serialDescriptor, 0, toolName);
      composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)serializers[1].getValue(), tool.screens);
      // A null animationBody is skipped unless the format asks for defaults to be encoded.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || animationBody != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, animationBody);
      }

      composite.endStructure(serialDescriptor);
   }
}
