/*
 * Converts TaxDeductionPartnerTypeApi objects to and from a three-element structure: an int code,
 * a name and an optional nullable document template. A static descriptor fixes the element order,
 * and deserialize records the present elements in a bit mask. The TaxDeductionPartnerTypeApi
 * constructor checks that mask and rejects input lacking the code or the name. serialize always
 * writes the code and the name, and writes the template only when needed. The
 * TaxDeductionPartnerApi serializer reuses this singleton for its partnerType element.
 */
package vyt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class TaxDeductionPartnerTypeTordaTro implements GeneratedSerializer {
   public static final TaxDeductionPartnerTypeTordaTro INSTANCE = new TaxDeductionPartnerTypeTordaTro();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is initialised above this block, so the descriptor receives the constructed
      // singleton; the count 3 matches the three addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.partners.TaxDeductionPartnerTypeApi", (GeneratedSerializer)INSTANCE, 3);
      serialDescriptor.addElement("partnerTypeCode", false);
      serialDescriptor.addElement("partnerTypeName", false);
      // Only the template is optional, in line with the constructor, which requires bits 0 and 1
      // of the mask and defaults the template to null.
      serialDescriptor.addElement("partnerDocumentTemplate", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches element indices 0, 1 and 2, and the template serializer is wrapped to accept
      // null.
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // bit mask of the elements that were read
      int seenMask = 0;
      String partnerTypeName = null;
      // The code starts at 0. If its element is missing, bit 0 stays clear and the constructor
      // raises the missing-field error instead of keeping 0.
      int partnerTypeCode = 0;
      String partnerDocumentTemplate = null;
      // Sequential decoding reads all three elements in order and sets the mask to 7, meaning bits
      // 0, 1 and 2 are all set.
      if (compositeDecoder.decodeSequentially()) {
         partnerTypeCode = compositeDecoder.decodeIntElement(serialDescriptor, 0);
         partnerTypeName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         partnerDocumentTemplate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
         seenMask = 7;
      } else {
         boolean decoding = true;

         while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The nested checks route index 0 to the code, 1 to the name, 2 to the template and -1
            // to the end of the loop.
            if (index == -1) {
               decoding = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any other index goes to DecodingErrors.unknownIndex, and null is returned
                     // without endStructure or construction.
                     DecodingErrors.unknownIndex(index);
                     return null;
                  }

                  // The template decoded so far is passed as the previous value, and bit 4 is set
                  // even when the decoded template is null.
                  partnerDocumentTemplate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, partnerDocumentTemplate);
                  seenMask |= 4;
               } else {
                  partnerTypeName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               partnerTypeCode = compositeDecoder.decodeIntElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // For example, input holding only the code and the name gives a mask of 3, so the
      // constructor accepts it and stores a null template.
      return new TaxDeductionPartnerTypeApi(seenMask, partnerTypeCode, partnerTypeName, partnerDocumentTemplate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TaxDeductionPartnerTypeApi partnerType = (TaxDeductionPartnerTypeApi)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      int partnerTypeCode = partnerType.partnerTypeCode;
      // The template is read once, so the same value is both tested and written below.
      String partnerDocumentTemplate = partnerType.partnerDocumentTemplate;
      compositeEncoder.encodeIntElement(serialDescriptor, 0, partnerTypeCode);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, partnerType.partnerTypeName);
      // the optional template is only written when it is set or defaults are encoded
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || partnerDocumentTemplate != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, partnerDocumentTemplate);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }
}
