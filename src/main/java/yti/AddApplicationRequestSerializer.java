/*
 * Reads and writes an AddApplicationRequest as a structure with one required element, params,
 * whose serializer comes lazily from AddApplicationRequest.lazySerializers[0]. deserialize opens
 * the structure, fills a bit mask of decoded elements and hands it to the request's mask-checking
 * constructor; serialize writes params and closes the structure. The descriptor is built once in
 * the static initializer and shared by all three methods.
 */
package yti;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class AddApplicationRequestSerializer implements GeneratedSerializer {
   public static final AddApplicationRequestSerializer INSTANCE = new AddApplicationRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Declares exactly one element, so only bit 1 of the mask matters; the false passed to
      // addElement marks params as not optional.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.newclient.data.api.AddApplicationRequest", INSTANCE, 1);
      pluginGeneratedSerialDescriptor.addElement("params", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor1 = descriptor;

      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
      Object obj = null;
      int i = 0;
      // Sequential decoding means the format yields every element in declaration order, so params
      // is read once and the mask is set to 1 without asking for indices.
      if (compositeDecoder.decodeSequentially()) {
         obj = compositeDecoder.decodeSerializableElement(descriptor1, 0, (DeserializationStrategy) AddApplicationRequest.lazySerializers[0].getValue(), null);
         i = 1;
      } else {
         boolean decodeElement = true;
         while (decodeElement) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor1);
            // -1 ends the structure; an input without params leaves i at 0, which the constructor
            // rejects.
            if (decodeElementIndex == -1) {
               decodeElement = false;
            } else if (decodeElementIndex == 0) {
               obj = compositeDecoder.decodeSerializableElement(descriptor1, 0, (DeserializationStrategy) AddApplicationRequest.lazySerializers[0].getValue(), obj);
               i |= 1;
            } else {
               // Any index other than 0 or -1 is passed to DecodingErrors.unknownIndex and null is
               // returned without building a request.
               DecodingErrors.unknownIndex(decodeElementIndex);
               return null;
            }
         }
      }
      compositeDecoder.endStructure(descriptor1);
      return new AddApplicationRequest(i, (Map) obj);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      AddApplicationRequest self = (AddApplicationRequest) obj;
      SerialDescriptor descriptor1 = descriptor;

      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
      compositeEncoder.encodeSerializableElement(descriptor1, 0, (SerializationStrategy) AddApplicationRequest.lazySerializers[0].getValue(), self.params);
      compositeEncoder.endStructure(descriptor1);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{((KSerializer) AddApplicationRequest.lazySerializers[0].getValue())};
   }
}
