/*
 * Converts FulltextSearchResponse to and from a one-element structure. Its only element, payload
 * at index 0, is handed to FulltextSearchPayloadSerializer as a nested structure. The static block
 * creates INSTANCE and the descriptor once. Decoding sets bit 1 when payload arrives and passes
 * that mask to the response constructor, which rejects input that lacks it.
 */
package ticketapi;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class FulltextSearchResponseSerializer implements GeneratedSerializer {
   public static final FulltextSearchResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // A single entry, because the descriptor has one element at index 0.
      KSerializer[] serializers = new KSerializer[]{FulltextSearchPayloadSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Typed as Object because decodeSerializableElement returns a generic value. It is cast to
      // FulltextSearchPayload at the end.
      Object payload = null;
      int seenFields = 0;
      if (compositeDecoder.decodeSequentially()) {
         // Sequential mode reads the one element directly, with no previous value, and marks it
         // present.
         payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FulltextSearchPayloadSerializer.INSTANCE, null);
         seenFields = 1;
      } else {
         boolean reading = true;

         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // If index 0 repeats, the payload read earlier is passed as the previous value.
                  payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FulltextSearchPayloadSerializer.INSTANCE, payload);
                  seenFields |= 1;
                  break;
               // Any index other than 0 is handed to DecodingErrors.unknownIndex, and null is
               // returned. -1 ends the loop.
               default:
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Example: an empty structure ends the loop on -1 with mask 0, and the constructor throws
      // because 1 != (0 & 1).
      return new FulltextSearchResponse(seenFields, (FulltextSearchPayload)payload);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FulltextSearchResponse response = (FulltextSearchResponse) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // The payload is always written as element 0.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FulltextSearchPayloadSerializer.INSTANCE, response.payload);
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      FulltextSearchResponseSerializer instance = new FulltextSearchResponseSerializer();
      INSTANCE = instance;
      // Size 1, with one required element, payload, at index 0.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.FulltextSearchResponse", instance, 1
      );
      serialDescriptor.addElement("payload", false);
      descriptor = serialDescriptor;
   }
}
