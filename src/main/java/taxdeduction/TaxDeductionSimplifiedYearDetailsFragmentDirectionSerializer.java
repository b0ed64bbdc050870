/*
 * Converts TaxDeductionSimplifiedYearDetailsFragmentDirection to and from kotlinx.serialization
 * formats as a structure with one element, the int year at index 0. A static descriptor built once
 * at class load is shared by getDescriptor, serialize and deserialize. deserialize reads either
 * sequentially or by asking the decoder for element indices until it reports none left. It then
 * passes a bitmask of the elements it saw to the constructor along with the year.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionSimplifiedYearDetailsFragmentDirection;

import decoding.DecodingErrors;

public final class TaxDeductionSimplifiedYearDetailsFragmentDirectionSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so INSTANCE is already set when the descriptor is
     * given a reference to it.
     */
    public static final TaxDeductionSimplifiedYearDetailsFragmentDirectionSerializer INSTANCE = new TaxDeductionSimplifiedYearDetailsFragmentDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionSimplifiedYearDetailsFragmentDirection", INSTANCE, 1);
        // The false flag declares year required rather than optional.
        descriptor2.addElement("year", false);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = composite.decodeSequentially();
        // Sequential decoding always reads every element, so the mask starts at 1, meaning year
        // was present.
        int seenMask = 1;
        int year = 0;
        if (decodeSequentially) {
            year = composite.decodeIntElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no more elements remain in the structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // For this one-element structure, any index other than 0 is unknown and is
                    // reported through DecodingErrors.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    year = composite.decodeIntElement(serialDescriptor, 0);
                    mask = 1;
                }
            }
            // If the input held no year, mask stays 0 and year stays 0, and the constructor gets
            // mask 0 so it can tell that case apart from a real year of 0.
            seenMask = mask;
        }
        // endStructure is called only after all elements are consumed, matching the beginStructure
        // call above.
        composite.endStructure(serialDescriptor);
        return new TaxDeductionSimplifiedYearDetailsFragmentDirection(seenMask, year);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TaxDeductionSimplifiedYearDetailsFragmentDirection taxDeductionSimplifiedYearDetailsFragmentDirection = (TaxDeductionSimplifiedYearDetailsFragmentDirection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // year is written every time because it is a required element.
        composite.encodeIntElement(serialDescriptor, 0, taxDeductionSimplifiedYearDetailsFragmentDirection.year);
        composite.endStructure(serialDescriptor);
    }
}
