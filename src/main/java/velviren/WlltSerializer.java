/*
 * Turns Wllt into a kotlinx.serialization structure with one required string element, Id, and
 * back. The static block creates INSTANCE and a one-element descriptor. deserialize reads element
 * 0 in declared order or by index, then gives the string and a read flag to the Wllt constructor.
 * serialize lets Wllt write its own element between beginStructure and endStructure.
 */
package velviren;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.Wllt;
import decoding.DecodingErrors;

public final class WlltSerializer implements GeneratedSerializer {
   public static final WlltSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer for the single Id element, at the same index 0 that deserialize
      // reads.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Object id = null;
      // 1 once the single element has been read
      int seen;
      if(composite.decodeSequentially()) {
         // Sequential decoding reads Id directly, without requesting an index from the decoder.
         id = composite.decodeStringElement(desc, 0);
         seen = 1;
      } else {
         boolean reading = true;
         seen = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the structure; any index other than 0 goes to DecodingErrors.unknownIndex.
            if(index != -1) {
               if(index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // A second index 0 overwrites id, and seen remains 1.
               id = composite.decodeStringElement(desc, 0);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // An empty structure gives seen 0 and a null id, and both go to the constructor unchanged.
      return new Wllt(seen, (String)id, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Wllt wallet = (Wllt)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Wllt.write$Self$digital_rub_integration_impl(wallet, composite, desc);
      composite.endStructure(desc);
   }

   static {
      WlltSerializer serializer = new WlltSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.velviren.Wllt", serializer, 1);
      // false makes Id required; the count 1 passed above must agree with this call.
      generatedDescriptor.addElement("Id", false);
      descriptor = generatedDescriptor;
   }
}
