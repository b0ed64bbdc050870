/*
 * Reads and writes an AddApplicationResult as a structure holding one required string element, id.
 * deserialize records in a bit mask whether id was decoded and passes that mask to the result's
 * checking constructor; serialize writes id as a string element between beginStructure and
 * endStructure. The descriptor is created once statically and returned by getDescriptor.
 */
package yti;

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

public final class AddApplicationResultSerializer implements GeneratedSerializer {
   public static final AddApplicationResultSerializer INSTANCE = new AddApplicationResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.newclient.data.api.AddApplicationResult", INSTANCE, 1);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor1 = descriptor;

      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
      String str = null;
      int i = 0;
      // In sequential mode the single element is read directly and the mask is set to 1.
      if (compositeDecoder.decodeSequentially()) {
         str = compositeDecoder.decodeStringElement(descriptor1, 0);
         i = 1;
      } else {
         boolean decodeElement = true;
         while (decodeElement) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor1);
            // -1 signals no more elements; an empty object leaves i at 0 and str null, so the
            // constructor throws for the missing id.
            if (decodeElementIndex == -1) {
               decodeElement = false;
            } else if (decodeElementIndex == 0) {
               str = compositeDecoder.decodeStringElement(descriptor1, 0);
               i |= 1;
            } else {
               // An unexpected index goes to DecodingErrors.unknownIndex and null is returned.
               DecodingErrors.unknownIndex(decodeElementIndex);
               return null;
            }
         }
      }
      compositeDecoder.endStructure(descriptor1);
      return new AddApplicationResult(i, str);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      AddApplicationResult self = (AddApplicationResult) obj;
      SerialDescriptor descriptor1 = descriptor;

      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
      compositeEncoder.encodeStringElement(descriptor1, 0, self.id);
      compositeEncoder.endStructure(descriptor1);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 maps to the library's StringSerializer, matching the decodeStringElement and
      // encodeStringElement calls.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }
}
