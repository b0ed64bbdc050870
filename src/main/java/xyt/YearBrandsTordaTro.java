/*
 * Converts TaxDeductionRelativeYearBrandsApi to and from kotlinx.serialization formats with a
 * shared serializer. Its descriptor has two required elements: an Int year at index 0, and
 * brandIds at index 1, whose serializer is taken lazily from
 * TaxDeductionRelativeYearBrandsApi.childSerializers[1]. Decoding tracks which elements arrived in
 * a two-bit mask that is handed to the constructor with the values. Encoding always writes both
 * elements, with no null or default checks.
 */
package xyt;

import decoding.DecodingErrors;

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

public final class YearBrandsTordaTro implements GeneratedSerializer {
    public static final YearBrandsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YearBrandsTordaTro instance = new YearBrandsTordaTro();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.relatives.TaxDeductionRelativeYearBrandsApi", instance, 2);
        // false registers the element as required; the same holds for brandIds below.
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("brandIds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Neither slot is wrapped in getNullable: year is a primitive Int, and brandIds uses the
     * lazily resolved serializer as is.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) TaxDeductionRelativeYearBrandsApi.childSerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object brandIds;
        int year;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] serializers = TaxDeductionRelativeYearBrandsApi.childSerializers;
        // Mask of elements read: 1 for year, 2 for brandIds, 3 when both arrived.
        int seenFields = 0;
        if (beginStructure.decodeSequentially()) {
            year = beginStructure.decodeIntElement(desc, 0);
            // Null is the previous value because brandIds has not been read yet on this path.
            brandIds = beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            seenFields = 3;
        } else {
            boolean reading = true;
            brandIds = null;
            // year is 0 if its key never arrives, so the mask, not the value, shows whether year
            // was present.
            int decodedYear = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedYear = beginStructure.decodeIntElement(desc, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    brandIds = beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), brandIds);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            year = decodedYear;
        }
        beginStructure.endStructure(desc);
        return new TaxDeductionRelativeYearBrandsApi(seenFields, year, (List) brandIds);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TaxDeductionRelativeYearBrandsApi yearBrands = (TaxDeductionRelativeYearBrandsApi) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] serializers = TaxDeductionRelativeYearBrandsApi.childSerializers;
        // Both elements are written unconditionally: year as a primitive Int, and brandIds with
        // the same lazy serializer used for decoding.
        beginStructure.encodeIntElement(desc, 0, yearBrands.year);
        beginStructure.encodeSerializableElement(desc, 1, (SerializationStrategy) serializers[1].getValue(), yearBrands.brandIds);
        beginStructure.endStructure(desc);
    }
}
