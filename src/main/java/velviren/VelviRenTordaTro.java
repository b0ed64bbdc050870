/*
 * Decoding runs DocumentSerializer for the single nested element and records a read flag that goes
 * into the VelviRenApi constructor with the result. INSTANCE and the one-element descriptor are
 * fixed in the static block. serialize opens the structure, lets VelviRenApi write its own
 * element, then closes it. Only index 0 is accepted while decoding.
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

import ru.tinkoff.tormeza.core.data.api.entities.velviren.VelviRenApi;
import ru.tinkoff.tormeza.core.data.api.entities.velviren.Document;
import decoding.DecodingErrors;

/**
 * Reads and writes VelviRenApi as a structure with one required element, "Document", handled
 * by DocumentSerializer.
 */
public final class VelviRenTordaTro implements GeneratedSerializer {
   public static final VelviRenTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 must stay DocumentSerializer.INSTANCE, the same serializer that deserialize uses
      // for element 0.
      KSerializer[] serializers = new KSerializer[]{DocumentSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Object document = null;
      // 1 once the single element has been read
      int seen;
      if(composite.decodeSequentially()) {
         // In sequential mode element 0 is taken to be present and is read once, so seen is set to
         // 1 without a check.
         document = composite.decodeSerializableElement(desc, 0, DocumentSerializer.INSTANCE, null);
         seen = 1;
      } else {
         boolean reading = true;
         seen = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 marks the end of the structure; any index other than 0 goes to
            // DecodingErrors.unknownIndex.
            if(index != -1) {
               if(index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // The document decoded so far is passed as the previous value, and the new result
               // replaces document either way.
               document = composite.decodeSerializableElement(desc, 0, DocumentSerializer.INSTANCE, document);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // An input that closes before element 0 gives seen 0 and a null document to the constructor.
      return new VelviRenApi(seen, (Document)document, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VelviRenApi api = (VelviRenApi)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      VelviRenApi.write$Self$digital_rub_integration_impl(api, composite, desc);
      composite.endStructure(desc);
   }

   static {
      VelviRenTordaTro serializer = new VelviRenTordaTro();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.velviren.VelviRenApi", serializer, 1);
      // false keeps Document required; the element count 1 given above must match this single
      // addElement call.
      generatedDescriptor.addElement("Document", false);
      descriptor = generatedDescriptor;
   }
}
