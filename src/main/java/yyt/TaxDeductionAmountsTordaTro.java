/*
 * Converts TaxDeductionAmountsApi to and from kotlinx.serialization formats with a two-element
 * descriptor: index 0 is availableTaxDeductionTotal and index 1 is zalriLio. Both element
 * serializers come lazily from TaxDeductionAmountsApi.childSerializers, so the model and this
 * class must keep the same index order. deserialize records presence as bits 1 and 2 and leaves
 * required-field checks to the model constructor. serialize always writes the total, and writes
 * the list only when it is non-null or defaults are encoded.
 */
package yyt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Handles deduction totals. availableTaxDeductionTotal is required; zalriLio is optional and
 * nullable.
 */
public final class TaxDeductionAmountsTordaTro implements GeneratedSerializer {

    public static final TaxDeductionAmountsTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TaxDeductionAmountsTordaTro taxDeductionAmountsTordaTro = new TaxDeductionAmountsTordaTro();
        INSTANCE = taxDeductionAmountsTordaTro;
        // The element count of 2 must match the two addElement calls. The true flag on zalriLio is
        // what lets it be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.taxdeduction.TaxDeductionAmountsApi", taxDeductionAmountsTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("availableTaxDeductionTotal", false);
        pluginGeneratedSerialDescriptor.addElement("zalriLio", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TaxDeductionAmountsApi.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        BigDecimal bigDecimal;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TaxDeductionAmountsApi.childSerializers;
        // In sequential mode both elements are read by position and i = 3, so zalriLio counts as
        // present even when it decodes to null.
        if (beginStructure.decodeSequentially()) {
            bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            i = 3;
        } else {
            List list2 = null;
            i = 0;
            boolean z = true;
            BigDecimal bigDecimal2 = null;
            while (z) {
                // The loop stops on -1 (CompositeDecoder.DECODE_DONE). A repeated total is decoded
                // with the earlier value passed as previousValue and sets bit 1 again.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    bigDecimal2 = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), bigDecimal2);
                    i |= 1;
                } else {
                    // Indexes other than 0 and 1 go to DecodingErrors.unknownIndex, and no object
                    // is returned.
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier list is passed as previousValue, so the list deserializer
                    // decides how a repeated zalriLio key is handled.
                    list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list2);
                    i |= 2;
                }
            }
            bigDecimal = bigDecimal2;
            list = list2;
        }
        // Example: input holding only the total gives i = 1, so the constructor accepts it and
        // zalriLio stays null.
        beginStructure.endStructure(serialDescriptor);
        return new TaxDeductionAmountsApi(i, bigDecimal, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TaxDeductionAmountsApi taxDeductionAmounts = (TaxDeductionAmountsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TaxDeductionAmountsApi.childSerializers;
        BigDecimal bigDecimal = taxDeductionAmounts.availableTaxDeductionTotal;
        List list = taxDeductionAmounts.zalriLio;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), bigDecimal);
        // A null zalriLio is omitted unless the format encodes defaults. Decoding the omitted
        // element gives null again through the constructor.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
