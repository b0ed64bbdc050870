/*
 * Converts TaxDeductionPartnerApi objects to and from any kotlinx.serialization format as one
 * structure of 18 named elements. One static descriptor, built once in the static block, fixes
 * each element's name, index and optional flag. serialize, deserialize and childSerializers all
 * address elements by those indices. The partnerType element is delegated to the
 * TaxDeductionPartnerTypeApi serializer, and the addresses list goes to a lazily resolved
 * serializer held by TaxDeductionPartnerApi. Decoding gathers values into locals plus a bit mask
 * of which elements appeared, then hands both to the TaxDeductionPartnerApi constructor.
 */
package vyt;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TaxDeductionPartnerTordaTro implements GeneratedSerializer {
   /**
    * Stateless singleton; TaxDeductionPartnerApiCompanion returns this same instance, so every
    * caller shares it.
    */
   public static final TaxDeductionPartnerTordaTro INSTANCE = new TaxDeductionPartnerTordaTro();
   /**
    * Shared by every method, so beginStructure, endStructure and each element call all refer to
    * the same element layout.
    */
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already constructed when handed to the
      // descriptor; the count 18 must match the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.partners.TaxDeductionPartnerApi", (GeneratedSerializer)INSTANCE, 18);
      // The second argument marks an element optional, and only dateEnd (index 14) passes true;
      // indices follow call order, so brandId is 0 and isVisible is 17.
      serialDescriptor.addElement("brandId", false);
      serialDescriptor.addElement("partnerName", false);
      serialDescriptor.addElement("inn", false);
      serialDescriptor.addElement("kpp", false);
      serialDescriptor.addElement("partnerType", false);
      serialDescriptor.addElement("legalName", false);
      serialDescriptor.addElement("ogrn", false);
      serialDescriptor.addElement("description", false);
      serialDescriptor.addElement("shortDescription", false);
      serialDescriptor.addElement("phone", false);
      serialDescriptor.addElement("website", false);
      serialDescriptor.addElement("mail", false);
      serialDescriptor.addElement("addresses", false);
      serialDescriptor.addElement("dateStart", false);
      serialDescriptor.addElement("dateEnd", true);
      serialDescriptor.addElement("isActive", false);
      serialDescriptor.addElement("logo", false);
      serialDescriptor.addElement("isVisible", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 12's serializer comes from TaxDeductionPartnerApi's Lazy array, the same source
      // both decode paths and serialize use; getValue() builds it on first access.
      Lazy addressesSerializer = TaxDeductionPartnerApi.childSerializers[12];
      // Position i must hold the serializer for element i. dateEnd at 14 is wrapped with
      // getNullable so null is accepted, and the two Boolean entries sit at 15 and 17.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)TaxDeductionPartnerTypeTordaTro.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)addressesSerializer.getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      // Every path that returns a value closes this structure with endStructure on the same
      // descriptor.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = TaxDeductionPartnerApi.childSerializers;
      // bit mask of the elements that were read
      int seenMask = 0;
      // An element absent from the input keeps its starting null or false here, and its bit in
      // seenMask stays clear.
      TaxDeductionPartnerTypeApi partnerType = null;
      String brandId = null;
      String partnerName = null;
      String inn = null;
      String kpp = null;
      String legalName = null;
      String ogrn = null;
      String description = null;
      String shortDescription = null;
      String phone = null;
      String website = null;
      String mail = null;
      List addresses = null;
      String dateStart = null;
      String dateEnd = null;
      boolean isActive = false;
      String logo = null;
      boolean isVisible = false;
      // When the format reports sequential decoding, every element is read in index order without
      // asking for indices. The mask then becomes 262143, which is 2^18 − 1 with bits 0 through 17
      // set.
      if (compositeDecoder.decodeSequentially()) {
         brandId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         partnerName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         inn = compositeDecoder.decodeStringElement(serialDescriptor, 2);
         kpp = compositeDecoder.decodeStringElement(serialDescriptor, 3);
         // null is passed as the previous value because nothing has been decoded for this element
         // yet.
         partnerType = (TaxDeductionPartnerTypeApi)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)TaxDeductionPartnerTypeTordaTro.INSTANCE, (Object)null);
         legalName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
         ogrn = compositeDecoder.decodeStringElement(serialDescriptor, 6);
         description = compositeDecoder.decodeStringElement(serialDescriptor, 7);
         shortDescription = compositeDecoder.decodeStringElement(serialDescriptor, 8);
         phone = compositeDecoder.decodeStringElement(serialDescriptor, 9);
         website = compositeDecoder.decodeStringElement(serialDescriptor, 10);
         mail = compositeDecoder.decodeStringElement(serialDescriptor, 11);
         addresses = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy)childSerializers[12].getValue(), (Object)null);
         dateStart = compositeDecoder.decodeStringElement(serialDescriptor, 13);
         dateEnd = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
         isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
         logo = compositeDecoder.decodeStringElement(serialDescriptor, 16);
         isVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 17);
         // all 18 elements present
         seenMask = 262143;
      } else {
         // Otherwise the format supplies element indices in whatever order the input holds them,
         // and the loop runs until decodeElementIndex reports the end.
         boolean decoding = true;

         while(decoding) {
            // -1 is the library's end-of-structure marker (CompositeDecoder.DECODE_DONE).
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               brandId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               // Element i sets bit 1 << i; for example index 5 sets 32, and index 15 sets 0x8000,
               // which is 32768.
               seenMask |= 1;
               break;
            case 1:
               partnerName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               inn = compositeDecoder.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               kpp = compositeDecoder.decodeStringElement(serialDescriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               // The current partnerType is passed as the previous value, so a repeated key is
               // resolved by the decoder against what was already read.
               partnerType = (TaxDeductionPartnerTypeApi)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)TaxDeductionPartnerTypeTordaTro.INSTANCE, (Object)partnerType);
               seenMask |= 16;
               break;
            case 5:
               legalName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               ogrn = compositeDecoder.decodeStringElement(serialDescriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               description = compositeDecoder.decodeStringElement(serialDescriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               shortDescription = compositeDecoder.decodeStringElement(serialDescriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               phone = compositeDecoder.decodeStringElement(serialDescriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               website = compositeDecoder.decodeStringElement(serialDescriptor, 10);
               seenMask |= 1024;
               break;
            case 11:
               mail = compositeDecoder.decodeStringElement(serialDescriptor, 11);
               seenMask |= 2048;
               break;
            case 12:
               // As with partnerType, the list decoded so far is passed as the previous value for
               // a repeated key.
               addresses = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy)childSerializers[12].getValue(), addresses);
               seenMask |= 4096;
               break;
            case 13:
               dateStart = compositeDecoder.decodeStringElement(serialDescriptor, 13);
               seenMask |= 8192;
               break;
            case 14:
               // dateEnd may decode to null, yet its bit is still set, so an explicit null differs
               // from an absent key in the mask.
               dateEnd = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy)StringSerializer.INSTANCE, dateEnd);
               seenMask |= 16384;
               break;
            case 15:
               isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
               seenMask |= 0x8000;
               break;
            case 16:
               logo = compositeDecoder.decodeStringElement(serialDescriptor, 16);
               seenMask |= 65536;
               break;
            case 17:
               isVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 17);
               seenMask |= 131072;
               break;
            default:
               // Any index outside 0..17 goes to DecodingErrors.unknownIndex, and the method
               // returns null at once, skipping endStructure and the constructor.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // Reached after either decoding path and closes the structure opened by beginStructure.
      compositeDecoder.endStructure(serialDescriptor);
      // Arguments follow element index order after the mask. Adding or reordering elements means
      // changing the descriptor, childSerializers, both decode paths, serialize and this call
      // together.
      return new TaxDeductionPartnerApi(
          seenMask,
          brandId,
          partnerName,
          inn,
          kpp,
          partnerType,
          legalName,
          ogrn,
          description,
          shortDescription,
          phone,
          website,
          mail,
          addresses,
          dateStart,
          dateEnd,
          isActive,
          logo,
          isVisible
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast accepts only TaxDeductionPartnerApi, so any other object ends in
      // ClassCastException before anything is written.
      TaxDeductionPartnerApi partner = (TaxDeductionPartnerApi)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = TaxDeductionPartnerApi.childSerializers;
      // dateEnd is read once, so the same value is both tested and written below.
      String dateEnd = partner.dateEnd;
      // Elements are written in index order 0 to 17, and every element except dateEnd is written
      // unconditionally.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, partner.brandId);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, partner.partnerName);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, partner.inn);
      compositeEncoder.encodeStringElement(serialDescriptor, 3, partner.kpp);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy)TaxDeductionPartnerTypeTordaTro.INSTANCE, partner.partnerType);
      compositeEncoder.encodeStringElement(serialDescriptor, 5, partner.legalName);
      compositeEncoder.encodeStringElement(serialDescriptor, 6, partner.ogrn);
      compositeEncoder.encodeStringElement(serialDescriptor, 7, partner.description);
      compositeEncoder.encodeStringElement(serialDescriptor, 8, partner.shortDescription);
      compositeEncoder.encodeStringElement(serialDescriptor, 9, partner.phone);
      compositeEncoder.encodeStringElement(serialDescriptor, 10, partner.website);
      compositeEncoder.encodeStringElement(serialDescriptor, 11, partner.mail);
      // Uses the same lazily resolved list serializer as decoding, so both directions agree on the
      // addresses format.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy)childSerializers[12].getValue(), partner.addresses);
      compositeEncoder.encodeStringElement(serialDescriptor, 13, partner.dateStart);
      // the optional dateEnd is only written when it is set or defaults are encoded
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || dateEnd != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, dateEnd);
      }
      compositeEncoder.encodeBooleanElement(serialDescriptor, 15, partner.isActive);
      compositeEncoder.encodeStringElement(serialDescriptor, 16, partner.logo);
      compositeEncoder.encodeBooleanElement(serialDescriptor, 17, partner.isVisible);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
