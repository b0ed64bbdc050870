/*
 * Converts SpendingCategoryApi to and from kotlinx.serialization formats through a three-element
 * descriptor: category, categorySpendingTotal and simplifiedTaxDeduction at indices 0, 1 and 2.
 * deserialize collects the elements either in fixed order or as the decoder reports them, tracking
 * each element seen as a bit. The model constructor then checks that bits 1 and 2 are both set.
 * serialize always writes the first two elements, and writes the deduction only when it is present
 * or defaults are encoded.
 */
package yyt;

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

import java.math.BigDecimal;
import decoding.DecodingErrors;

public final class SpendingCategoryTordaTro implements GeneratedSerializer {

    public static final SpendingCategoryTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SpendingCategoryTordaTro spendingCategoryTordaTro = new SpendingCategoryTordaTro();
        INSTANCE = spendingCategoryTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.taxdeduction.SpendingCategoryApi", spendingCategoryTordaTro, 3);
        // The false flags mark category and categorySpendingTotal as required. Only
        // simplifiedTaxDeduction is optional, matching the constructor's null default.
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("categorySpendingTotal", false);
        pluginGeneratedSerialDescriptor.addElement("simplifiedTaxDeduction", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SpendingCategoryApi.childSerializers;
        return new KSerializer[]{CategorySerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(SimplifiedTelnoNorSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        Category category;
        BigDecimal bigDecimal;
        SimplifiedTelnoNor simplifiedTelnoNor;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SpendingCategoryApi.childSerializers;
        // Sequential mode decodes all three elements by index and sets i = 7, so the deduction
        // counts as present even if it decoded to null.
        if (beginStructure.decodeSequentially()) {
            category = (Category) beginStructure.decodeSerializableElement(serialDescriptor, 0, CategorySerializer.INSTANCE, null);
            bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            simplifiedTelnoNor = (SimplifiedTelnoNor) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SimplifiedTelnoNorSerializer.INSTANCE, null);
            i = 7;
        } else {
            Category category2 = null;
            SimplifiedTelnoNor simplifiedTelnoNor2 = null;
            i = 0;
            boolean z = true;
            BigDecimal bigDecimal3 = null;
            while (z) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Previous values are passed
                // back, so the element deserializer handles a repeated key. Example: a stream with
                // only indices 0 and 1 leaves i = 3 and the deduction null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    category2 = (Category) beginStructure.decodeSerializableElement(serialDescriptor, 0, CategorySerializer.INSTANCE, category2);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    bigDecimal3 = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), bigDecimal3);
                    i |= 2;
                } else {
                    // An index above 2 goes to DecodingErrors.unknownIndex, and no object is
                    // returned.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    simplifiedTelnoNor2 = (SimplifiedTelnoNor) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SimplifiedTelnoNorSerializer.INSTANCE, simplifiedTelnoNor2);
                    i |= 4;
                }
            }
            category = category2;
            bigDecimal = bigDecimal3;
            simplifiedTelnoNor = simplifiedTelnoNor2;
        }
        // Construction follows endStructure. For i = 2 (total only), the constructor sees 2 & 3 =
        // 2 and throws a missing-field exception.
        beginStructure.endStructure(serialDescriptor);
        return new SpendingCategoryApi(i, category, bigDecimal, simplifiedTelnoNor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SpendingCategoryApi spending = (SpendingCategoryApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SpendingCategoryApi.childSerializers;
        Category category = spending.category;
        SimplifiedTelnoNor simplifiedTelnoNor = spending.simplifiedTaxDeduction;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, CategorySerializer.INSTANCE, category);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), spending.categorySpendingTotal);
        // A null deduction is skipped unless the format encodes defaults; either way it decodes
        // back to null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || simplifiedTelnoNor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SimplifiedTelnoNorSerializer.INSTANCE, simplifiedTelnoNor);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
