/*
 * Serializes and deserializes TaxDeductionRelativePartnersPostApi as a two-element structure: an
 * int year at index 0 and relationshipNames at index 1. Both elements are registered as
 * non-optional. The list's serializer is taken lazily from slot 1 of the API class's SERIALIZERS
 * array by both childSerializers and the read and write paths. Deserializing collects values plus
 * a seen bitmask and hands both to the API constructor.
 */
package taxdeduction;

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

import decoding.DecodingErrors;

public final class TaxDeductionRelativePartnersPostTordaTro implements GeneratedSerializer {
    public static final TaxDeductionRelativePartnersPostTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new TaxDeductionRelativePartnersPostTordaTro();
        // The element count of 2 must match the two addElement calls, and their order fixes the
        // indices used below.
        PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.relatives.TaxDeductionRelativePartnersPostApi", INSTANCE, 2);
        descriptor0.addElement("year", false);
        descriptor0.addElement("relationshipNames", false);
        descriptor = descriptor0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order has to follow descriptor indices, so the int serializer comes first.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) TaxDeductionRelativePartnersPostApi.SERIALIZERS[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TaxDeductionRelativePartnersPostTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = TaxDeductionRelativePartnersPostApi.SERIALIZERS;
        int year;
        List relationshipNames;
        int seen;
        // A decoder that reports sequential decoding delivers every element in index order, so
        // both are read directly and seen is set to 3 (bits 1 and 2) without a loop.
        if (compositeDecoder.decodeSequentially()) {
            year = compositeDecoder.decodeIntElement(descriptor, 0);
            relationshipNames = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            boolean reading = true;
            year = 0;
            seen = 0;
            relationshipNames = null;
            while (reading) {
                // Formats with keyed input return indices in any order; -1 is the decoder's signal
                // that no elements remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    year = compositeDecoder.decodeIntElement(descriptor, 0);
                    // A repeated year simply overwrites the earlier one, and the bit stays set.
                    seen |= 1;
                } else if (index == 1) {
                    // Passing the previously decoded list as the old value lets the strategy merge
                    // a repeated element instead of starting fresh.
                    relationshipNames = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), relationshipNames);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex before an object is
                    // built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed only after every element is consumed, before the object is
        // built.
        compositeDecoder.endStructure(descriptor);
        return new TaxDeductionRelativePartnersPostApi(seen, year, relationshipNames);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TaxDeductionRelativePartnersPostTordaTro.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaxDeductionRelativePartnersPostApi self = (TaxDeductionRelativePartnersPostApi) value;
        SerialDescriptor descriptor = TaxDeductionRelativePartnersPostTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = TaxDeductionRelativePartnersPostApi.SERIALIZERS;
        // Both elements are always written in index order; nothing is skipped.
        output.encodeIntElement(descriptor, 0, self.year);
        output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), self.relationshipNames);
        output.endStructure(descriptor);
    }
}
