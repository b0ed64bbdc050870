/*
 * Converts PropertyClientParametersRequest to and from a four-element structure: a nullable userId
 * plus string client, clientVersion and deviceId, at indices 0 to 3. The static block fixes the
 * names and indices in the descriptor, and childSerializers, deserialize and serialize follow
 * them. deserialize gathers the values and a mask of the elements read, then passes both to the
 * PropertyClientParametersRequest mask constructor. serialize writes all four elements, with
 * userId possibly null.
 */
package utc;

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

public final class PropertyClientParametersRequestSerializer implements GeneratedSerializer {
   public static final PropertyClientParametersRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 0 is wrapped as nullable because userId may hold null; the other three use the plain
      // string serializer.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PropertyClientParametersRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int seenMask = 0;
      String userId = null;
      String client = null;
      String clientVersion = null;
      String deviceId = null;
      int seen;
      // Without the sequential promise, elements are read by index until the decoder returns -1,
      // and each bit set in seenMask marks one element read; e.g. input with only client and
      // deviceId gives 2 | 8 = 10.
      if (!input.decodeSequentially()) {
         boolean reading = true;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // userId is read with the nullable call, so an explicit null in the input is
               // accepted and still sets bit 0.
               userId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, userId);
               seenMask |= 1;
               break;
            case 1:
               client = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               clientVersion = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               deviceId = input.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            default:
               // An index outside 0 to 3 goes to DecodingErrors.unknownIndex.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }

         seen = seenMask;
      } else {
         // In sequential mode all four elements are read in order, and the mask becomes 15, which
         // covers bits 0 to 3.
         userId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
         client = input.decodeStringElement(descriptor, 1);
         clientVersion = input.decodeStringElement(descriptor, 2);
         deviceId = input.decodeStringElement(descriptor, 3);
         seen = 15;
      }

      input.endStructure(descriptor);
      return new PropertyClientParametersRequest(seen, userId, client, clientVersion, deviceId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PropertyClientParametersRequest request = (PropertyClientParametersRequest)value;
      SerialDescriptor descriptor = PropertyClientParametersRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // userId uses the nullable encode call, so a null value can be written.
      output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, request.userId);
      output.encodeStringElement(descriptor, 1, request.client);
      output.encodeStringElement(descriptor, 2, request.clientVersion);
      output.encodeStringElement(descriptor, 3, request.deviceId);
      output.endStructure(descriptor);
   }

   static {
      PropertyClientParametersRequestSerializer serializer = new PropertyClientParametersRequestSerializer();
      INSTANCE = serializer;
      // The descriptor holds this instance to reach childSerializers. All four elements are added
      // as non-optional, in the same order the index switch uses.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.events.kit.api.v2.request.PropertyClientParametersRequest", serializer, 4);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("client", false);
      serialDescriptor.addElement("clientVersion", false);
      serialDescriptor.addElement("deviceId", false);
      descriptor = serialDescriptor;
   }
}
