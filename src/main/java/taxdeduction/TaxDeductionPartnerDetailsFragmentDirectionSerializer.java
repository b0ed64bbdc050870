/*
 * Encodes and decodes TaxDeductionPartnerDetailsFragmentDirection as a structure with one required
 * String element, partnerId, at index 0. The static descriptor defines that single element.
 * Decoding records in a mask whether partnerId was seen and passes the mask with the value to the
 * constructor. Encoding always writes partnerId.
 */
package taxdeduction;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionPartnerDetailsFragmentDirection;

public final class TaxDeductionPartnerDetailsFragmentDirectionSerializer implements GeneratedSerializer {
    public static final TaxDeductionPartnerDetailsFragmentDirectionSerializer INSTANCE = new TaxDeductionPartnerDetailsFragmentDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, declared as not optional, so a format expects partnerId to be present.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionPartnerDetailsFragmentDirection", INSTANCE, 1);
        serialDescriptor.addElement("partnerId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        SerialDescriptor descriptor = TaxDeductionPartnerDetailsFragmentDirectionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String partnerId = null;
        // Sequential decoding reads the single element directly and marks it seen with mask 1.
        if (compositeDecoder.decodeSequentially()) {
            partnerId = compositeDecoder.decodeStringElement(descriptor, 0);
            seenMask = 1;
        } else {
            boolean decoding = true;
            seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE. For example, an empty object ends the loop
                // at once with mask 0 and partnerId still null.
                if (index == -1) {
                    decoding = false;
                } else {
                    // Index 0 is the only valid element. Other indexes go to
                    // DecodingErrors.unknownIndex, and null is returned without calling
                    // endStructure.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    partnerId = compositeDecoder.decodeStringElement(descriptor, 0);
                    // A repeated index 0 overwrites partnerId, and the mask stays at 1.
                    seenMask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is passed through so the constructor sees whether partnerId arrived. It is 0
        // when the input held no partnerId.
        return new TaxDeductionPartnerDetailsFragmentDirection(seenMask, partnerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxDeductionPartnerDetailsFragmentDirection taxDeductionPartnerDetailsFragmentDirection = (TaxDeductionPartnerDetailsFragmentDirection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, since the element has no default to skip.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, taxDeductionPartnerDetailsFragmentDirection.partnerId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
