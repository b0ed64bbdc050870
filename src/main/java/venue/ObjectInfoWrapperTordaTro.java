/*
 * Converts ObjectInfoWrapperApi to and from a one-element structure whose single field, info, is
 * handled by venueentity.ObjectInfoTordaTro. The shared INSTANCE and descriptor are set up once in
 * the static block. serialize writes the field at index 0, and deserialize reads it back together
 * with a presence mask that goes to the ObjectInfoWrapperApi constructor.
 */
package venue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ObjectInfoWrapperTordaTro implements GeneratedSerializer {
   public static final ObjectInfoWrapperTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ObjectInfoWrapperTordaTro instance = new ObjectInfoWrapperTordaTro();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.venue.data.entity.ObjectInfoWrapperApi", instance, 1);
      pluginDescriptor.addElement("info", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{venueentity.ObjectInfoTordaTro.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean sequential = composite.decodeSequentially();
      venueentity.ObjectInfoApi decoded = null;
      int mask = 0;
      venueentity.ObjectInfoApi info;
      // In sequential mode the one element is read directly and the mask is set to 1.
      if (sequential) {
         info = (venueentity.ObjectInfoApi)composite.decodeSerializableElement(desc, 0, venueentity.ObjectInfoTordaTro.INSTANCE, null);
         mask = 1;
      } else {
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               // Only index 0 is valid; any other index goes to DecodingErrors.unknownIndex and
               // null is returned.
               if (index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // The previous result is passed back in, so a repeated info element is decoded with
               // the earlier value available to the decoder.
               info = (venueentity.ObjectInfoApi)composite.decodeSerializableElement(desc, 0, venueentity.ObjectInfoTordaTro.INSTANCE, decoded);
               decoded = info;
               mask |= 1;
            } else {
               reading = false;
            }
         }

         // If info never appeared, info ends up null and the mask stays 0.
         info = decoded;
      }

      composite.endStructure(desc);
      // endStructure runs before construction, so the decoder has consumed the whole structure
      // first.
      return new ObjectInfoWrapperApi(mask, info);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ObjectInfoWrapperApi wrapper = (ObjectInfoWrapperApi)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, venueentity.ObjectInfoTordaTro.INSTANCE, wrapper.info);
      composite.endStructure(desc);
   }
}
