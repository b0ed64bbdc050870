/*
 * Converts SylaZaRestrictionsResponse to and from a structure holding a single list, whose
 * serializer comes lazily from index 0 of SylaZaRestrictionsResponse.$childSerializers.
 * childSerializers and deserialize read that same entry. deserialize tracks in a one-bit mask
 * whether the list arrived before building the response. Encoding wraps the entity's own element
 * writer in beginStructure and endStructure.
 */
package zenrolio;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaRestrictionsResponse;

import decoding.DecodingErrors;

/**
 * Wraps SylaZaRestrictionsResponse, whose only element is the required
 * "clientTeldaRenList".
 */
public final class SylaZaRestrictionsResponseSerializer implements GeneratedSerializer {
   public static final SylaZaRestrictionsResponseSerializer INSTANCE = new SylaZaRestrictionsResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and the count of 1 must match the single index that deserialize accepts.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaRestrictionsResponse", INSTANCE, 1);
      serialDescriptor.addElement("clientTeldaRenList", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)SylaZaRestrictionsResponse.$childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = SylaZaRestrictionsResponse.$childSerializers;
      // one bit per decoded element
      int seenMask = 1;
      List restrictions;
      if (compositeDecoder.decodeSequentially()) {
         restrictions = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), null);
      } else {
         boolean decoding = true;
         seenMask = 0;
         restrictions = null;
         while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; if the input has no elements, the response is built with mask 0
            // and a null list.
            if (index == -1) {
               decoding = false;
            } else {
               // Index 0 is the only valid one; any other goes to DecodingErrors.unknownIndex and
               // the method returns null.
               if (index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // The list read so far is given as the prior value, so a repeated element is
               // decoded with it available.
               restrictions = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), restrictions);
               seenMask = 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new SylaZaRestrictionsResponse(seenMask, restrictions, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SylaZaRestrictionsResponse response = (SylaZaRestrictionsResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // SylaZaRestrictionsResponse writes its own elements; this method only opens and closes the
      // structure around that call.
      SylaZaRestrictionsResponse.write$Self$digital_rub_integration_impl(response, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
