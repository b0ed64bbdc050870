/*
 * Serializer for VideoApi that reads and writes a two-element structure: element 0 is the string
 * url and element 1 the nullable string preview. Decoding collects the fields and a presence mask,
 * then hands both to the VideoApi constructor, which checks that url was seen. Encoding always
 * writes url, and writes preview only when it is non-null or the format asks for defaults. A
 * static block builds the shared descriptor once, after INSTANCE exists.
 */
package video;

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

public final class VideoTordaTro implements GeneratedSerializer {
   public static final VideoTordaTro INSTANCE = new VideoTordaTro();
   /**
    * Built in the static initializer with two elements; url is required and preview is optional.
    */
   private static final SerialDescriptor descriptor;

   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches the element indices: index 0 is url and index 1 is the nullable preview.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // bit mask of the elements that were present in the input
      int mask;
      String url;
      String preview;
      // Sequential formats deliver the elements in declared order, so both are read directly and
      // the mask is set to 3, meaning bits 1 and 2 are both present.
      if (compositeDecoder.decodeSequentially()) {
         url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         preview = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
         mask = 3;
      } else {
         boolean decoding = true;
         mask = 0;
         url = null;
         preview = null;

         while(decoding) {
            // A value of -1 ends the structure; index 0 sets bit 1 and index 1 sets bit 2, so
            // input holding only a url yields mask 1 and a null preview.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  // The earlier preview value is passed as the previous value, so a repeated key
                  // is decoded against it.
                  preview = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, preview);
                  mask |= 2;
                  continue;
               }

               url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               continue;
            }

            decoding = false;
         }
      }

      // The structure is closed before construction, so a missing url surfaces from the VideoApi
      // constructor only after the input is consumed.
      compositeDecoder.endStructure(serialDescriptor);
      return new VideoApi(mask, url, preview);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      VideoApi videoApi = (VideoApi)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String url = videoApi.url;
      String preview = videoApi.preview;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, url);
      // Skipping a null preview matches decoding, where an absent preview becomes null.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || preview != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, preview);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      // The element count of 2 must match the two addElement calls; each call's flag marks whether
      // that element is optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.details.data.entities.VideoApi", INSTANCE, 2);
      serialDescriptor.addElement("url", false);
      serialDescriptor.addElement("preview", true);
      descriptor = serialDescriptor;
   }
}
