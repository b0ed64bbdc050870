/*
 * Reads and writes MivoRiaTimeoutsApi through a three-element descriptor whose indices 0, 1 and 2
 * map to welroLixBlocksMs, clientCategoriesV2Ms and storesWithCashbackMs. Each element is decoded
 * and encoded with the matching lazy serializer from MivoRiaTimeoutsApi.serializers. Decoding
 * gathers the values and a presence mask and hands both to the MivoRiaTimeoutsApi constructor,
 * which sets to null any element whose bit is clear. Encoding skips null elements unless the
 * format asks for defaults.
 */
package timeouts;

import java.math.BigDecimal;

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
 * Serializer for MivoRiaTimeoutsApi. All three elements are optional and nullable, so an empty
 * object decodes with every field null.
 */
public final class MivoRiaTimeoutsTordaTro implements GeneratedSerializer {
    public static final MivoRiaTimeoutsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is passed to the descriptor constructor, so it must exist first.
        MivoRiaTimeoutsTordaTro mivoRiaTimeoutsTordaTro = new MivoRiaTimeoutsTordaTro();
        INSTANCE = mivoRiaTimeoutsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.config.data.api.entities.timeouts.MivoRiaTimeoutsApi", mivoRiaTimeoutsTordaTro, 3);
        // The true flag marks each element as optional, so a decoder accepts input that leaves it
        // out; the order of these calls fixes the indices used below.
        pluginGeneratedSerialDescriptor.addElement("welroLixBlocksMs", true);
        pluginGeneratedSerialDescriptor.addElement("clientCategoriesV2Ms", true);
        pluginGeneratedSerialDescriptor.addElement("storesWithCashbackMs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = MivoRiaTimeoutsApi.serializers;
        // getNullable wraps each element serializer so that it accepts and produces null values;
        // slot order matches the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        BigDecimal storesWithCashbackMs;
        BigDecimal clientCategoriesV2Ms;
        BigDecimal welroLixBlocksMs;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through this composite decoder, and it is closed with
        // endStructure before construction.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MivoRiaTimeoutsApi.serializers;
        // When the decoder reads sequentially, all three elements are decoded in index order, and
        // mask 7 (bits 1, 2 and 4) marks them all present.
        if (beginStructure.decodeSequentially()) {
            BigDecimal sequentialDraleVio = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            BigDecimal sequentialCategories = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            storesWithCashbackMs = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            // Both branches end with the same locals filled in, so they share the construction
            // step below.
            welroLixBlocksMs = sequentialDraleVio;
            clientCategoriesV2Ms = sequentialCategories;
            mask = 7;
        } else {
            BigDecimal decodedDraleVio = null;
            BigDecimal decodedCategories = null;
            BigDecimal decodedStores = null;
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                // Elements may arrive in any order, and -1 signals the end of the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the previous value back lets a repeated key replace the earlier
                    // result; the bit is set even when the decoded value is null.
                    decodedDraleVio = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), decodedDraleVio);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedCategories = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedCategories);
                    decodedMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Indices outside 0..2 go to DecodingErrors.unknownIndex, and this method
                    // returns null if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedStores = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), decodedStores);
                    decodedMask |= 4;
                }
            }
            // For example, input holding only storesWithCashbackMs gives mask 4, so the
            // constructor keeps that value and sets the other two fields to null.
            mask = decodedMask;
            storesWithCashbackMs = decodedStores;
            clientCategoriesV2Ms = decodedCategories;
            welroLixBlocksMs = decodedDraleVio;
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in constructor order, with welroLixBlocksMs first, which differs from the
        // order of the field declarations.
        return new MivoRiaTimeoutsApi(mask, welroLixBlocksMs, clientCategoriesV2Ms, storesWithCashbackMs);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        MivoRiaTimeoutsApi mivoRiaTimeoutsApi = (MivoRiaTimeoutsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MivoRiaTimeoutsApi.serializers;
        // A null field is left out unless shouldEncodeElementDefault reports that the format wants
        // defaults, in which case null itself is written; a non-null field is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || mivoRiaTimeoutsApi.welroLixBlocksMs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), mivoRiaTimeoutsApi.welroLixBlocksMs);
        }
        // The same rule applies here to index 1 and below to index 2, and each check is
        // independent of the others.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mivoRiaTimeoutsApi.clientCategoriesV2Ms != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), mivoRiaTimeoutsApi.clientCategoriesV2Ms);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mivoRiaTimeoutsApi.storesWithCashbackMs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), mivoRiaTimeoutsApi.storesWithCashbackMs);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
