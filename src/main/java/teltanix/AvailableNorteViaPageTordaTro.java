/*
 * Converts AvailableNorteViaPageApi to and from a kotlinx.serialization format by walking a
 * four-element descriptor built once in the static block. deserialize reads the elements either
 * all in order or by index until the decoder signals the end. It records each element it sees as a
 * bit in a mask, and the target constructor uses that mask to null out absent fields. serialize
 * writes a field only when it is non-null or the encoder asks for defaults, so a null field and a
 * missing key come back as the same object. The element indices tie the descriptor, the
 * serializers array and the mask bits together.
 */
package teltanix;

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

/**
 * Serializer for AvailableNorteViaPageApi. All four elements are optional and nullable, so an
 * empty object decodes to mask 0 with every field null.
 */
public final class AvailableNorteViaPageTordaTro implements GeneratedSerializer {

    public static final AvailableNorteViaPageTordaTro INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every decoder and encoder call.
     */
    private static final SerialDescriptor descriptor;

    static {
        AvailableNorteViaPageTordaTro availableNorteViaPageTordaTro = new AvailableNorteViaPageTordaTro();
        INSTANCE = availableNorteViaPageTordaTro;
        // The descriptor is given this serializer and an element count of 4, which the four
        // addElement calls below must match. The serial name string here is what the descriptor
        // reports, independent of the Java class and package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.gifts100cashback.data.api.entities.AvailableNorteViaPageApi", availableNorteViaPageTordaTro, 4);
        // The order of these calls fixes the indices 0–3 used in deserialize, serialize and the
        // mask bits. The true flag marks each element optional, so absent keys are allowed.
        pluginGeneratedSerialDescriptor.addElement("categoriesCount", true);
        pluginGeneratedSerialDescriptor.addElement("brandCount", true);
        pluginGeneratedSerialDescriptor.addElement("brandEssences", true);
        pluginGeneratedSerialDescriptor.addElement("categoryEssences", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in the same index order as the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AvailableNorteViaPageApi.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every child serializer is nullable. Slots 2 and 3 come from the Lazy entries of
        // AvailableNorteViaPageApi.serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        Integer categoriesCount;
        Integer brandCount;
        List brandEssences;
        List categoryEssences;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AvailableNorteViaPageApi.serializers;
        // When the decoder promises every element in order, each of the four is read once by
        // index, and mask 15 (bits 0–3) marks all of them present.
        if (compositeDecoder.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            categoriesCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
            brandCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            brandEssences = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            categoryEssences = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            mask = 15;
        } else {
            // Otherwise the loop asks for the next element index until -1, so elements may arrive
            // in any order or be absent. Each decoded element ORs in its bit: a payload with only
            // brandCount and categoryEssences ends with mask 2 | 8 = 10.
            boolean decoding = true;
            categoriesCount = null;
            brandCount = null;
            brandEssences = null;
            categoryEssences = null;
            mask = 0;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed back as previousValue, so if an element
                    // repeats, the decoder sees the earlier result.
                    categoriesCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, categoriesCount);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    brandCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, brandCount);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    brandEssences = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), brandEssences);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    categoryEssences = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), categoryEssences);
                    mask |= 8;
                }
            }
        }
        // Closes the structure opened by beginStructure before the result object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new AvailableNorteViaPageApi(mask, categoriesCount, brandCount, brandEssences, categoryEssences);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * obj must be an AvailableNorteViaPageApi; the cast throws ClassCastException for any other
     * type.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AvailableNorteViaPageApi value = (AvailableNorteViaPageApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AvailableNorteViaPageApi.serializers;
        // An element is written when it is non-null or when the encoder is set to encode defaults.
        // With defaults off, a null categoriesCount is left out, and decoding then leaves bit 0
        // clear, so the field comes back null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.categoriesCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.categoriesCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.brandCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.brandCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.brandEssences != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), value.brandEssences);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.categoryEssences != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), value.categoryEssences);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
