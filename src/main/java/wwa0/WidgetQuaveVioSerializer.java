/*
 * Converts WidgetQuaveVio to and from a two-element structure using one shared static descriptor.
 * Decoding reads white and black, records bits 1 and 2 for them in a mask, and passes the mask to
 * the WidgetQuaveVio constructor, which enforces that both were present. Encoding writes both
 * strings in index order.
 */
package wwa0;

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
 * Serializer for WidgetQuaveVio. It has two required strings, white at index 0 and black at
 * index 1.
 */
public final class WidgetQuaveVioSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is set before the static block runs, because that block hands it to the descriptor.
    */
   public static final WidgetQuaveVioSerializer INSTANCE = new WidgetQuaveVioSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetQuaveVio", INSTANCE, 2);
      pluginDescriptor.addElement("white", false);
      pluginDescriptor.addElement("black", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = (KSerializer)StringSerializer.INSTANCE;
      serializers[1] = (KSerializer)StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading;
      String white;
      String black;
      // bit mask of the elements that were read
      int mask;
      // Sequential decoding supplies both elements, so the mask is set to 3 directly.
      if(compositeDecoder.decodeSequentially()) {
         white = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         black = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         mask = 3;
      } else {
         white = null;
         black = null;
         reading = true;
         mask = 0;

         while(reading) {
            // An index of -1 ends the loop, 0 sets white and bit 1, and 1 sets black and bit 2.
            // Input with only black gives mask 2, which the constructor rejects. Other indices go
            // to DecodingErrors.unknownIndex, and the method returns null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  black = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
               } else {
                  white = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // endStructure closes the structure opened by beginStructure before the object is built.
      compositeDecoder.endStructure(serialDescriptor);
      return new WidgetQuaveVio(mask, white, black);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      WidgetQuaveVio background = (WidgetQuaveVio)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Neither element is optional, so both are written with no default check.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, background.white);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, background.black);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
