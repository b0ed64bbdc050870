/*
 * Converts a six-element card structure named "Base" to and from any kotlinx.serialization format
 * and produces BaseCard objects. A single INSTANCE owns one static descriptor that lists the
 * elements in index order. childSerializers, deserialize and serialize all address the elements by
 * those same indices, 0 to 5. Decoding either reads every element in order or loops over whichever
 * indices the format reports, recording each in a bit mask that goes to the BaseCard constructor
 * with the values. Encoding writes the four required strings every time and writes the two
 * nullable strings only under the condition stated below.
 */
package wwa0;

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

public final class BaseSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor is
    * built with it. If the block were placed first, the descriptor would receive a null
    * serializer.
    */
   public static final BaseSerializer INSTANCE = new BaseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("Base", INSTANCE, 6);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("subtitle", false);
      pluginDescriptor.addElement("image", false);
      // The true flag marks backgroundColor and description as optional, so input may omit them.
      // The first four elements are marked required.
      pluginDescriptor.addElement("backgroundColor", true);
      pluginDescriptor.addElement("description", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // Holds one serializer per element, in descriptor order. Indices 4 and 5 are wrapped as
      // nullable so that null values are accepted there.
      return (KSerializer[])(new KSerializer[]{(KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)serializer)});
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
      String backgroundColor;
      String description;
      // bit mask of the elements that were read
      int mask;
      // In sequential mode the format supplies all six elements in index order, so each one is
      // read and the mask is 63, with every bit set.
      if(compositeDecoder.decodeSequentially()) {
         type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
         image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
         StringSerializer serializer = StringSerializer.INSTANCE;
         backgroundColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializer, null);
         description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializer, null);
         mask = 63;
      } else {
         type = null;
         title = null;
         subtitle = null;
         image = null;
         backgroundColor = null;
         description = null;
         reading = true;

         mask = 0;
         while(reading) {
            // An index of -1 ends the structure. For example, input holding only type, title,
            // subtitle and image sets bits 1, 2, 4 and 8, so mask is 15 and both optional values
            // stay null. A repeated element overwrites the earlier value and leaves its bit set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               // The current value is passed in as the previous value, so a repeated
               // backgroundColor is decoded with the earlier one available.
               backgroundColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backgroundColor);
               mask |= 16;
               break;
            case 5:
               description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
               mask |= 32;
               break;
            default:
               // Any index outside -1 to 5 goes to DecodingErrors.unknownIndex, and the method
               // then returns null without reaching endStructure.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new BaseCard(mask, type, title, subtitle, image, backgroundColor, description);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      BaseCard card = (BaseCard)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String type = card.type;
      String description = card.description;
      String backgroundColor = card.backgroundColor;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, card.title);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, card.subtitle);
      compositeEncoder.encodeStringElement(serialDescriptor, 3, card.image);
      // optional elements are written only when not null or when defaults are encoded
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || backgroundColor != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backgroundColor);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || description != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }
}
