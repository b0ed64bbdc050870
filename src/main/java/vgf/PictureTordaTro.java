/*
 * Turns PictureApi into and out of a four-element structure. url is a required string at index 0,
 * and thumbnailUrl, description and baseColor are nullable strings at indices 1 to 3. deserialize
 * collects the values and a seen bitmask, one bit per index, and passes them to the PictureApi
 * constructor. serialize always writes url, and writes each nullable string only when non-null or
 * when the encoder asks for defaults. The static block builds the descriptor that fixes these
 * indices and marks url as the one element that is not optional.
 */
package vgf;

import decoding.DecodingErrors;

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

public final class PictureTordaTro implements GeneratedSerializer {
   public static final PictureTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // url uses the plain StringSerializer because it is not nullable; the other three are
      // wrapped with getNullable.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      String url = null;
      String thumbnailUrl = null;
      String description = null;
      String baseColor = null;
      boolean reading;
      if(input.decodeSequentially()) {
         // url is read as a plain string element, while the three optional strings go through the
         // nullable path.
         url = input.decodeStringElement(descriptor, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // 15 marks all four indices as read, since sequential input carries each element.
         seen = 15;
         thumbnailUrl = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         description = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         baseColor = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
      } else {
         reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // If the input never lists url, this case never runs, so url stays null and bit 0
               // stays clear when the constructor is called.
               url = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               thumbnailUrl = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, thumbnailUrl);
               seen |= 2;
               break;
            case 2:
               description = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
               seen |= 4;
               break;
            case 3:
               baseColor = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, baseColor);
               // For example, input with only url and baseColor gives seen 1 | 8 = 9.
               seen |= 8;
               break;
            default:
               // Indices outside 0 to 3 go to DecodingErrors.unknownIndex, and deserialize returns
               // null.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      input.endStructure(descriptor);
      return new PictureApi(seen, url, thumbnailUrl, description, baseColor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PictureApi picture = (PictureApi) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The four fields are read into locals first. url is then written with no default check, as
      // its element is required.
      String url = picture.url;
      String baseColor = picture.baseColor;
      String description = picture.description;
      String thumbnailUrl = picture.thumbnailUrl;
      output.encodeStringElement(descriptor, 0, url);
      // Each nullable string is written only when non-null or when shouldEncodeElementDefault
      // returns true for its index.
      if(output.shouldEncodeElementDefault(descriptor, 1) || thumbnailUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, thumbnailUrl);
      }

      if(output.shouldEncodeElementDefault(descriptor, 2) || description != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
      }

      if(output.shouldEncodeElementDefault(descriptor, 3) || baseColor != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, baseColor);
      }

      output.endStructure(descriptor);
   }

   static {
      PictureTordaTro instance = new PictureTordaTro();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.PictureApi", instance, 4);
      // false makes url required in the descriptor, unlike the three elements after it.
      generatedDescriptor.addElement("url", false);
      generatedDescriptor.addElement("thumbnailUrl", true);
      generatedDescriptor.addElement("description", true);
      generatedDescriptor.addElement("baseColor", true);
      descriptor = generatedDescriptor;
   }
}
