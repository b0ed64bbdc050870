/*
 * Converts SylaZaOptionalRequisitesApi to and from a structure of three nullable strings:
 * participantId, participantWalletId and fingerprint, at indices 0, 1 and 2. Each element may
 * carry an explicit null, so every child serializer is the nullable form of StringSerializer.
 * Decoding fills the three values and a presence mask for the constructor. Encoding hands element
 * output to SylaZaOptionalRequisitesApi itself.
 */
package zenrolio;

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

import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaOptionalRequisitesApi;

import decoding.DecodingErrors;

public final class SylaZaOptionalRequisitesTordaTro implements GeneratedSerializer {
   public static final SylaZaOptionalRequisitesTordaTro INSTANCE = new SylaZaOptionalRequisitesTordaTro();
   private static final SerialDescriptor descriptor;

   static {
      // Each of the three elements is added with false, so the descriptor marks none as optional
      // even though their values may be null.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaOptionalRequisitesApi", INSTANCE, 3);
      serialDescriptor.addElement("participantId", false);
      serialDescriptor.addElement("participantWalletId", false);
      serialDescriptor.addElement("fingerprint", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // getNullable wraps StringSerializer so each of the three slots accepts a null value.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(serializer), (KSerializer)BuiltinSerializersKt.getNullable(serializer), (KSerializer)BuiltinSerializersKt.getNullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String fingerprint;
      // one bit per decoded element
      int seenMask;
      String participantWalletId;
      String participantId;
      // In sequential mode all three elements are read in order, possibly as null, and the mask is
      // 7, which sets bits 0 to 2.
      if (compositeDecoder.decodeSequentially()) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         participantId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializer, null);
         participantWalletId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializer, null);
         fingerprint = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializer, null);
         seenMask = 7;
      } else {
         boolean decoding = true;
         seenMask = 0;
         fingerprint = null;
         participantWalletId = null;
         participantId = null;
         while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The nested checks act as a switch on the index: -1 ends the loop, 0, 1 and 2 each
            // decode one element, and anything else is rejected.
            if (index == -1) {
               decoding = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index above 2 is passed to DecodingErrors.unknownIndex and null is
                     // returned.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  // Input with only fingerprint ends with mask 4 and the other two values null.
                  // Explicit nulls for all three elements give the same null values but mask 7.
                  fingerprint = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fingerprint);
                  seenMask |= 4;
               } else {
                  participantWalletId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, participantWalletId);
                  seenMask |= 2;
               }
            } else {
               participantId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, participantId);
               seenMask |= 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new SylaZaOptionalRequisitesApi(seenMask, participantId, participantWalletId, fingerprint, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SylaZaOptionalRequisitesApi api = (SylaZaOptionalRequisitesApi)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Element output is done by SylaZaOptionalRequisitesApi's own writer between the structure
      // calls.
      SylaZaOptionalRequisitesApi.write$Self$digital_rub_integration_impl(api, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
