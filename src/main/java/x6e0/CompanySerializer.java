/*
 * Reads and writes a Company as two elements through one shared instance and one static
 * descriptor. Decoding either takes both elements in order or loops over the indices the decoder
 * reports. It records each element read in a bit mask that is passed to the Company constructor.
 * ZalviNixSerializer handles the status element in both directions. Encoding may leave out
 * companyId, so the output can have fewer elements than the descriptor lists.
 */
package x6e0;

import decoding.DecodingErrors;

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

import ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.rko_status.ZalviNix;

/**
 * Company has an optional, nullable companyId (0) and a required zalviNix (1).
 */
public final class CompanySerializer implements GeneratedSerializer {
   public static final CompanySerializer INSTANCE = new CompanySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.rko_status.Company", INSTANCE, 2);
      // true marks companyId optional, so formats may omit it. zalviNix, added next with false, is
      // required.
      serialDescriptor.addElement("companyId", true);
      serialDescriptor.addElement("zalviNix", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable wraps the string serializer so that companyId can be null as well as absent.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ZalviNixSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // Every element call below must run between this beginStructure and the endStructure after
      // the loop.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String companyId;
      ZalviNix zalviNix;
      // One bit per element that was read.
      int mask;
      if (composite.decodeSequentially()) {
         // decodeNullableSerializableElement accepts an explicit null in the input, unlike
         // decodeStringElement.
         companyId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
         zalviNix = (ZalviNix) composite.decodeSerializableElement(serialDescriptor, 1, ZalviNixSerializer.INSTANCE, null);
         // 3 is 1|2, meaning both elements were read.
         mask = 3;
      } else {
         boolean reading = true;
         mask = 0;
         // companyId stays null when the input omits it, which matches the default that serialize
         // skips.
         companyId = null;
         zalviNix = null;
         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The value read so far is passed as the previous value in case the key repeats.
               companyId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, companyId);
               mask |= 1;
            } else if (index == 1) {
               // An unrecognised status does not fail here, because ZalviNixSerializer maps it to
               // NO_RKO.
               zalviNix = (ZalviNix) composite.decodeSerializableElement(serialDescriptor, 1, ZalviNixSerializer.INSTANCE, zalviNix);
               mask |= 2;
            } else {
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // companyId may be absent. For example, mask 2 means zalviNix was read and companyId was
      // not.
      return new Company(mask, companyId, zalviNix);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Company company = (Company) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // companyId is optional and is skipped while it holds its default null.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || company.companyId != null) {
         // The nullable variant is used because shouldEncodeElementDefault can make this call
         // write a null companyId.
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, company.companyId);
      }

      // zalviNix is always written, whatever its value.
      composite.encodeSerializableElement(serialDescriptor, 1, ZalviNixSerializer.INSTANCE, company.zalviNix);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
