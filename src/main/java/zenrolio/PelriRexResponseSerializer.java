/*
 * Converts PelriRexResponse to and from a one-element structure whose list is handled by a
 * serializer taken from PelriRexResponse.$childSerializers. The same lazily resolved entry feeds
 * both childSerializers and deserialize, so the two agree on how the list is read. Decoding
 * records in a mask whether the list was present and passes the mask with the list to the
 * PelriRexResponse constructor. Encoding delegates element output to the entity's own writer.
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

import ru.tinkoff.tormeza.core.data.api.entities.wallet.PelriRexResponse;

import decoding.DecodingErrors;

/**
 * Reads and writes PelriRexResponse as a structure with one required element,
 * "clientWalletDranorelList".
 */
public final class PelriRexResponseSerializer implements GeneratedSerializer {
   public static final PelriRexResponseSerializer INSTANCE = new PelriRexResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.wallet.PelriRexResponse", INSTANCE, 1);
      serialDescriptor.addElement("clientWalletDranorelList", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getValue resolves the Lazy at index 0 on first use and returns the same serializer
      // afterwards.
      return new KSerializer[]{(KSerializer)PelriRexResponse.$childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = PelriRexResponse.$childSerializers;
      // one bit per decoded element
      int seenMask = 1;
      List dranorel;
      if (compositeDecoder.decodeSequentially()) {
         dranorel = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), null);
      } else {
         boolean decoding = true;
         seenMask = 0;
         dranorel = null;
         while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain; an empty structure leaves the mask at 0 and the list
            // null.
            if (index == -1) {
               decoding = false;
            } else {
               // Only index 0 exists, so any other index is sent to DecodingErrors.unknownIndex
               // and null is returned.
               if (index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // The previously read list is passed back in, so a repeated element is decoded with
               // it as the prior value.
               dranorel = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), dranorel);
               seenMask = 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new PelriRexResponse(seenMask, dranorel, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PelriRexResponse response = (PelriRexResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Elements are written by PelriRexResponse itself, inside this beginStructure and
      // endStructure pair.
      PelriRexResponse.write$Self$digital_rub_integration_impl(response, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
