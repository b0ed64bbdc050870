/*
 * Reads and writes a SearchMsisdnResponse as three elements, searchId, phones and phonesLeft,
 * through one shared instance and one static descriptor. The list serializer for phones is not
 * built here. It is taken from the lazy array SearchMsisdnResponse.childSerializers, so
 * childSerializers, deserialize and serialize all use the same instance from its slot 1. Decoding
 * tracks the elements it has read in a bit mask that is passed to the response constructor.
 */
package x6d0;

import decoding.DecodingErrors;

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

public final class SearchMsisdnResponseSerializer implements GeneratedSerializer {
   public static final SearchMsisdnResponseSerializer INSTANCE = new SearchMsisdnResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.change_number.dto.search_msisdn.SearchMsisdnResponse", INSTANCE, 3);
      // Indices 0 to 2 come from this order and must match the element numbers in the methods
      // below. None of the elements is optional.
      serialDescriptor.addElement("searchId", false);
      serialDescriptor.addElement("phones", false);
      serialDescriptor.addElement("phonesLeft", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = SearchMsisdnResponse.childSerializers;
      // Only slot 1 of the lazy array is read here. The string and int elements use built-in
      // serializers.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = SearchMsisdnResponse.childSerializers;
      String searchId;
      List phones;
      int phonesLeft;
      // One bit per element that was read.
      int mask;
      if (composite.decodeSequentially()) {
         searchId = composite.decodeStringElement(serialDescriptor, 0);
         // null is passed as the previous value, since nothing has been read yet in this branch.
         phones = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
         phonesLeft = composite.decodeIntElement(serialDescriptor, 2);
         // 7 is 1|2|4, meaning all three elements were read.
         mask = 7;
      } else {
         boolean reading = true;
         phonesLeft = 0;
         mask = 0;
         phones = null;
         searchId = null;
         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               searchId = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            } else if (index == 1) {
               // The list read so far is passed as the previous value, so a repeated phones key
               // reaches the list serializer together with the earlier list.
               phones = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), phones);
               mask |= 2;
            } else if (index == 2) {
               phonesLeft = composite.decodeIntElement(serialDescriptor, 2);
               // Bit 4 marks phonesLeft. Input without that element leaves phonesLeft at 0 and the
               // bit clear.
               mask |= 4;
            } else {
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // The arguments follow the constructor's order, not the element order: mask comes second and
      // phones comes last. For example, input with only searchId and phones gives mask 3.
      return new SearchMsisdnResponse(searchId, mask, phonesLeft, phones);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchMsisdnResponse response = (SearchMsisdnResponse) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = SearchMsisdnResponse.childSerializers;
      composite.encodeStringElement(serialDescriptor, 0, response.searchId);
      // Encodes through the same lazy list serializer that decoding uses.
      composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), response.phones);
      composite.encodeIntElement(serialDescriptor, 2, response.phonesLeft);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
