/*
 * Encodes and decodes FulltextSearchRequest as three elements. These are text (index 0, a string),
 * searchTypes (index 1, a list whose serializer comes from the lazy slot in
 * FulltextSearchRequest.childSerializers) and maxObjectsCount (index 2, an int). The static block
 * builds INSTANCE and the descriptor once. Decoding records which indices arrived in a three-bit
 * mask, which the request's four-argument constructor checks. Encoding always writes all three
 * elements in index order.
 */
package ticketapi;

import java.util.List;


import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class FulltextSearchRequestSerializer implements GeneratedSerializer {
   public static final FulltextSearchRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Reading slot 1 resolves the lazy value, so the list serializer is created on the first call.
    * Slots 0 and 2 of that array are null and are not read here.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = FulltextSearchRequest.childSerializers;
      KSerializer[] serializers = new KSerializer[]{
         StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), IntSerializer.INSTANCE
      };
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      int seenFields = 0;
      String text = null;
      Object searchTypes = null;
      // 0 is only a placeholder. If index 2 never arrives, bit 4 stays clear and the constructor
      // throws instead of using it.
      int maxObjectsCount = 0;
      // Fetched once before decoding so that both branches use the same lazy list serializer.
      Lazy[] lazySerializers = FulltextSearchRequest.childSerializers;
      // In sequential mode all three elements are read in descriptor order, and the mask goes
      // straight to 7 (1 | 2 | 4).
      if (compositeDecoder.decodeSequentially()) {
         text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         searchTypes = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
         maxObjectsCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
         seenFields = 7;
      } else {
         boolean reading = true;

         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  // The current searchTypes is passed as the previous value. A repeated index 1
                  // hands the earlier list to the decoder, and bit 2 is simply set again.
                  searchTypes = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), searchTypes);
                  seenFields |= 2;
                  break;
               case 2:
                  maxObjectsCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                  seenFields |= 4;
                  break;
               // For an unknown index, DecodingErrors.unknownIndex is called and null is
               // returned.
               default:
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The arguments follow the constructor's order, not the field order: text, mask, cap, then
      // list. Example: input with only text and searchTypes gives mask 3, and since 7 != (3 & 7)
      // the constructor throws.
      return new FulltextSearchRequest(text, seenFields, maxObjectsCount, (List)searchTypes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FulltextSearchRequest request = (FulltextSearchRequest) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = FulltextSearchRequest.childSerializers;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, request.text);
      // The list goes through the same lazily created serializer that decoding uses.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), request.searchTypes);
      compositeEncoder.encodeIntElement(serialDescriptor, 2, request.maxObjectsCount);
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      FulltextSearchRequestSerializer instance = new FulltextSearchRequestSerializer();
      INSTANCE = instance;
      // The element count 3 and the addElement order below fix indices 0, 1 and 2. false marks
      // each element as required, matching the constructor's mask 7.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.FulltextSearchRequest", instance, 3
      );
      serialDescriptor.addElement("text", false);
      serialDescriptor.addElement("searchTypes", false);
      serialDescriptor.addElement("maxObjectsCount", false);
      descriptor = serialDescriptor;
   }
}
