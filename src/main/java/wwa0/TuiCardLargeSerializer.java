/*
 * Encodes and decodes TuiCardLarge as a structure of four required strings at indices 0 to 3. The
 * static descriptor fixes the element order that childSerializers, deserialize and serialize all
 * follow. Decoding collects the strings and a bit mask of the indices seen, then leaves the
 * completeness check to the TuiCardLarge constructor. Encoding writes all four strings in order.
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

public final class TuiCardLargeSerializer implements GeneratedSerializer {
   /**
    * INSTANCE must be initialised before the static block below, because that block passes it to
    * the descriptor.
    */
   public static final TuiCardLargeSerializer INSTANCE = new TuiCardLargeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("TuiCardLarge", INSTANCE, 4);
      // The false flag marks each element as required, so none may be missing from the input.
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("subtitle", false);
      pluginDescriptor.addElement("image", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer serializer = StringSerializer.INSTANCE;
      serializers[0] = (KSerializer)serializer;
      serializers[1] = (KSerializer)serializer;
      serializers[2] = (KSerializer)serializer;
      serializers[3] = (KSerializer)serializer;
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading;
      String type;
      String title;
      String subtitle;
      String image;
      // bit mask of the elements that were read
      int mask;
      // Sequential decoding delivers all four elements in order, so the mask is set to 15
      // directly.
      if(compositeDecoder.decodeSequentially()) {
         type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
         image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
         mask = 15;
      } else {
         type = null;
         title = null;
         subtitle = null;
         image = null;
         reading = true;
         mask = 0;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The nested checks dispatch on the index. A value of -1 stops the loop, 0 to 3 store
            // one string and set bit 1 << index, and anything else goes to
            // DecodingErrors.unknownIndex and returns null. For example, input giving only title
            // and image leaves mask 2 | 8 = 10, which the constructor rejects.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           DecodingErrors.unknownIndex(index);
                           return null;
                        }

                        image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                     } else {
                        subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                     }
                  } else {
                     title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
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

      compositeDecoder.endStructure(serialDescriptor);
      // Strings that were never read reach the constructor as null, and the constructor throws
      // because the mask shows them absent.
      return new TuiCardLarge(mask, type, title, subtitle, image);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TuiCardLarge card = (TuiCardLarge)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, card.type);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, card.title);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, card.subtitle);
      compositeEncoder.encodeStringElement(serialDescriptor, 3, card.image);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
