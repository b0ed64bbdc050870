/*
 * Converts TaxYearApi to and from any kotlinx.serialization format, using a descriptor of ten
 * elements: four required and six optional. The static block builds the singleton and then the
 * descriptor that refers to it. serialize, deserialize and childSerializers all address elements
 * by the same indices 0..9 and fetch per-element serializers from the shared
 * TaxYearApi.serializers array. deserialize records which elements arrived in a bit mask and
 * passes it to the TaxYearApi constructor, which rejects missing required elements and nulls
 * absent optional ones. serialize skips null optional elements unless defaults are requested, so
 * output read back yields the same nulls.
 */
package taxdeduction;

import java.math.BigDecimal;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class TaxYearTordaTro implements GeneratedSerializer {

    /**
     * Singleton shared through TaxYearApiCompanion; the class keeps no per-call state, so one
     * instance serves every caller.
     */
    public static final TaxYearTordaTro INSTANCE;
    /**
     * Describes the ten elements; its element indices are the ones every method here uses and that
     * the constructor's bit mask follows.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Must be assigned before the descriptor is built, because the descriptor constructor
        // receives INSTANCE and would otherwise get null.
        INSTANCE = new TaxYearTordaTro();
        // The element count of 10 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.taxdeduction.TaxYearApi", INSTANCE, 10);
        // The second argument marks an element optional. It is true exactly on elements 2, 3, 5,
        // 6, 7 and 8, the bits the TaxYearApi constructor treats as optional, and false on 0, 1, 4
        // and 9, the bits in its required mask 531.
        classDesc.addElement("taxYear", false);
        classDesc.addElement("yearSpendingTotal", false);
        classDesc.addElement("yearSpendingStandard", true);
        classDesc.addElement("yearSpendingSimplified", true);
        classDesc.addElement("yearTaxDeductionTotal", false);
        classDesc.addElement("yearTaxDeductionStandard", true);
        classDesc.addElement("yearTaxDeductionSimplified", true);
        classDesc.addElement("isMaxTaxDeduction", true);
        classDesc.addElement("maximumTaxDeduction", true);
        classDesc.addElement("spendingCategories", false);

        descriptor = classDesc;
    }

    /**
     * Returns one serializer per element in descriptor order. Index 0 uses IntSerializer since
     * serializers[0] is null, and the six optional elements are wrapped with getNullable so they
     * can carry null values.
     */
    @Override
    public final KSerializer[] childSerializers() {

        // Each getValue below forces the lazy serializer in its slot to be created if it does not
        // exist yet.
        Lazy[] serializers = TaxYearApi.serializers;

        return new KSerializer[]{
                IntSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()),
                (KSerializer) serializers[4].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[8].getValue()),
                (KSerializer) serializers[9].getValue(),
        };
    }

    /**
     * Reads one TaxYearApi from the decoder and builds it through the mask-checking constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = TaxYearTordaTro.descriptor;

        // beginStructure opens the object; endStructure below must be called on the same
        // CompositeDecoder once all elements are consumed.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = TaxYearApi.serializers;

        List list;

        int taxYear;

        // bit mask of the elements that were read
        int i2;

        Boolean bool;

        BigDecimal yearTaxDeductionSimplified;

        BigDecimal yearTaxDeductionStandard;

        BigDecimal yearSpendingSimplified;

        BigDecimal maximumTaxDeduction;

        BigDecimal yearTaxDeductionTotal;

        BigDecimal yearSpendingStandard;

        BigDecimal yearSpendingTotal;

        // Taken when the decoder reports that elements come in descriptor order, so each element
        // is read exactly once, in index order.
        if (beginStructure.decodeSequentially()) {
            taxYear = beginStructure.decodeIntElement(descriptor2, 0);
            // Passing null as the previous value means there is nothing to merge into; required
            // elements use decodeSerializableElement and optional ones use the nullable variant.
            yearSpendingTotal = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            yearSpendingStandard = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            yearSpendingSimplified = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            yearTaxDeductionTotal = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), null);
            yearTaxDeductionStandard = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) serializers[5].getValue(), null);
            yearTaxDeductionSimplified = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy) serializers[6].getValue(), null);
            bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) serializers[7].getValue(), null);
            maximumTaxDeduction = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 8, (DeserializationStrategy) serializers[8].getValue(), null);
            list = (List) beginStructure.decodeSerializableElement(descriptor2, 9, (DeserializationStrategy) serializers[9].getValue(), null);
            // 1023 sets bits 0..9, marking all ten elements as read, so the constructor's required
            // check always passes on this path.
            i2 = 1023;
        } else {
            // Here elements may arrive in any order or be missing, so every local starts at 0 or
            // null and the mask starts at 0.
            boolean z = true;
            taxYear = 0;
            list = null;
            maximumTaxDeduction = null;
            yearTaxDeductionStandard = null;
            yearTaxDeductionSimplified = null;
            yearSpendingSimplified = null;
            yearTaxDeductionTotal = null;
            yearSpendingStandard = null;
            yearSpendingTotal = null;
            i2 = 0;
            bool = null;
            while (z) {
                // Returns the next element index found in the input, or -1 when the structure has
                // no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 ends the loop: continue re-tests z, which is now false.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // Each case stores the value and ORs in bit n for element n; for example,
                        // element 4 adds 16. If an element repeats, the later value wins and the
                        // bit is simply set again.
                        taxYear = beginStructure.decodeIntElement(descriptor2, 0);
                        i2 |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous value, so a format that
                        // supports merging can combine a repeated element with what was read
                        // before.
                        yearSpendingTotal = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), yearSpendingTotal);
                        i2 |= 2;
                        continue;
                    case 2:
                        yearSpendingStandard = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), yearSpendingStandard);
                        i2 |= 4;
                        continue;
                    case 3:
                        yearSpendingSimplified = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) serializers[3].getValue(), yearSpendingSimplified);
                        i2 |= 8;
                        continue;
                    case 4:
                        yearTaxDeductionTotal = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), yearTaxDeductionTotal);
                        i2 |= 16;
                        continue;
                    case 5:
                        yearTaxDeductionStandard = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) serializers[5].getValue(), yearTaxDeductionStandard);
                        i2 |= 32;
                        continue;
                    case 6:
                        yearTaxDeductionSimplified = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy) serializers[6].getValue(), yearTaxDeductionSimplified);
                        i2 |= 64;
                        continue;
                    case 7:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) serializers[7].getValue(), bool);
                        i2 |= 128;
                        continue;
                    case 8:
                        maximumTaxDeduction = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 8, (DeserializationStrategy) serializers[8].getValue(), maximumTaxDeduction);
                        i2 |= 256;
                        continue;
                    case 9:
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 9, (DeserializationStrategy) serializers[9].getValue(), list);
                        i2 |= 512;
                        continue;
                    // An index outside 0..9 is passed to DecodingErrors.unknownIndex, and no
                    // object is built in that case.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closed before construction, so a missing-field exception from the constructor comes only
        // after the input structure has been fully consumed.
        beginStructure.endStructure(descriptor2);

        // For example, input holding only taxYear, yearSpendingTotal, yearTaxDeductionTotal and
        // spendingCategories gives i2 = 1|2|16|512 = 531, which passes the required check and
        // leaves the six optional fields null.
        return new TaxYearApi(i2, taxYear, yearSpendingTotal, yearSpendingStandard, yearSpendingSimplified, yearTaxDeductionTotal, yearTaxDeductionStandard, yearTaxDeductionSimplified, bool, maximumTaxDeduction, list);
    }

    /**
     * Returns the descriptor instance built once in the static block.
     */
    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the four required elements unconditionally and the optional ones as the conditions
     * below allow, always in ascending index order matching the descriptor.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a TaxYearApi.
        TaxYearApi self = (TaxYearApi) obj;
        SerialDescriptor descriptor2 = TaxYearTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] serializers = TaxYearApi.serializers;
        // Fields are copied into locals so each optional one is read once for both the null test
        // and the write.
        int taxYear = self.taxYear;
        BigDecimal maximumTaxDeduction = self.maximumTaxDeduction;
        Boolean isMaxTaxDeduction = self.isMaxTaxDeduction;
        BigDecimal yearTaxDeductionSimplified = self.yearTaxDeductionSimplified;
        BigDecimal yearTaxDeductionStandard = self.yearTaxDeductionStandard;
        BigDecimal yearSpendingSimplified = self.yearSpendingSimplified;
        BigDecimal yearSpendingStandard = self.yearSpendingStandard;
        // Element 0 is written as a plain int, matching decodeIntElement on the read side.
        output.encodeIntElement(descriptor2, 0, taxYear);
        output.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) serializers[1].getValue(), self.yearSpendingTotal);
        // optional elements are written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor2, 2) || yearSpendingStandard != null) {
            // A skipped optional element is absent from the output, so decoding leaves its bit
            // clear and the constructor sets it to null again.
            output.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) serializers[2].getValue(), yearSpendingStandard);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || yearSpendingSimplified != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy) serializers[3].getValue(), yearSpendingSimplified);
        }
        output.encodeSerializableElement(descriptor2, 4, (SerializationStrategy) serializers[4].getValue(), self.yearTaxDeductionTotal);
        if (output.shouldEncodeElementDefault(descriptor2, 5) || yearTaxDeductionStandard != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, (SerializationStrategy) serializers[5].getValue(), yearTaxDeductionStandard);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || yearTaxDeductionSimplified != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, (SerializationStrategy) serializers[6].getValue(), yearTaxDeductionSimplified);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || isMaxTaxDeduction != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, (SerializationStrategy) serializers[7].getValue(), isMaxTaxDeduction);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || maximumTaxDeduction != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, (SerializationStrategy) serializers[8].getValue(), maximumTaxDeduction);
        }
        // spendingCategories is required, so it is written even when the list is empty.
        output.encodeSerializableElement(descriptor2, 9, (SerializationStrategy) serializers[9].getValue(), self.spendingCategories);
        // Pairs with beginStructure above to close the object in the output.
        output.endStructure(descriptor2);
    }
}
