/*
 * Converts DeltaFiltersBodyApi to and from any kotlinx.serialization format as a six-element
 * structure in which every element is optional and nullable. A static descriptor fixes the element
 * names and their indices 0 to 5. deserialize, serialize and childSerializers all address elements
 * by those same indices, so the order of the addElement calls, the switch cases, the mask bits and
 * the constructor arguments must stay in step. Nested brand, category and merchant values go
 * through their own TordaTro singletons. config goes through the built-in string serializer, and
 * the two list elements go through serializers taken lazily from
 * DeltaFiltersBodyApi.cachedSerializers.
 */
package talretor;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class DeltaFiltersBodyTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the block passes it to the
     * descriptor. Static initializers run in textual order, so moving this below the block would
     * hand the descriptor null. The companion and TalreTorBodyTordaTro both use this shared
     * instance.
     */
    public static final DeltaFiltersBodyTordaTro INSTANCE = new DeltaFiltersBodyTordaTro();
    /**
     * Built once in the static block and returned by getDescriptor. deserialize and serialize use
     * it to open and close the structure and to name each element by index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of six sizes the descriptor and must match the number of addElement
        // calls below. The serial name string identifies the type to the format.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.DeltaFiltersBodyApi", INSTANCE, 6);
        // The true flag marks each element as optional, so a format may accept input where any of
        // the six is absent. The order of these calls sets indices 0 through 5.
        pluginGeneratedSerialDescriptor.addElement("accountScopes", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("config", true);
        pluginGeneratedSerialDescriptor.addElement("directions", true);
        pluginGeneratedSerialDescriptor.addElement("merchant", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 4 of this lazy array hold the serializers for the accountScopes and
        // directions lists. getValue() computes each one on first access and returns the same
        // value afterwards.
        Lazy[] cachedSerializers = DeltaFiltersBodyApi.cachedSerializers;
        // Each child is wrapped by getNullable so null is accepted. The array is in descriptor
        // index order: accountScopes, brand, category, config, directions, merchant.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) cachedSerializers[0].getValue()),
                BuiltinSerializersKt.getNullable(DeltaBrandBodyTordaTro.INSTANCE),
                BuiltinSerializersKt.getNullable(DeltaCategoryBodyTordaTro.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) cachedSerializers[4].getValue()),
                BuiltinSerializersKt.getNullable(DeltaMerchantBodyTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The matching endStructure call comes after both read paths below.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] cachedSerializers = DeltaFiltersBodyApi.cachedSerializers;
        // Only brand is initialized at declaration; the other locals are assigned in each branch.
        // Between them, the two branches give all six a value before the constructor call.
        DeltaBrandBodyApi brand = null;
        List directions;
        List accountScopes;
        DeltaMerchantBodyApi merchant;
        String config;
        DeltaCategoryBodyApi category;
        // bit mask of the elements that were read
        int seenMask;
        // When the decoder reports sequential decoding, all six elements arrive in descriptor
        // order. Each one is therefore read once by index with no previous value, and every mask
        // bit is set.
        if (compositeDecoder.decodeSequentially()) {
            accountScopes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) cachedSerializers[0].getValue(), null);
            brand = (DeltaBrandBodyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DeltaBrandBodyTordaTro.INSTANCE, null);
            category = (DeltaCategoryBodyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DeltaCategoryBodyTordaTro.INSTANCE, null);
            config = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            directions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) cachedSerializers[4].getValue(), null);
            merchant = (DeltaMerchantBodyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DeltaMerchantBodyTordaTro.INSTANCE, null);
            // 63 is 1+2+4+8+16+32, bits 0 through 5, marking all six elements as read.
            seenMask = 63;
        } else {
            // Otherwise the decoder yields element indices in input order, possibly skipping some,
            // until it returns -1. The locals start at null and the mask at 0 so that absent
            // elements stay null with their bits clear.
            boolean reading = true;
            seenMask = 0;
            directions = null;
            accountScopes = null;
            merchant = null;
            config = null;
            category = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so if the same
                        // element appears twice, the decoder receives what was read the first
                        // time.
                        accountScopes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) cachedSerializers[0].getValue(), accountScopes);
                        // Each case ORs in its own bit, 1 shifted left by the index. For input
                        // holding only brand and config, the mask ends as 2 | 8 = 10.
                        seenMask |= 1;
                        break;
                    case 1:
                        brand = (DeltaBrandBodyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DeltaBrandBodyTordaTro.INSTANCE, brand);
                        seenMask |= 2;
                        break;
                    case 2:
                        category = (DeltaCategoryBodyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DeltaCategoryBodyTordaTro.INSTANCE, category);
                        seenMask |= 4;
                        break;
                    case 3:
                        config = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, config);
                        seenMask |= 8;
                        break;
                    case 4:
                        directions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) cachedSerializers[4].getValue(), directions);
                        seenMask |= 16;
                        break;
                    case 5:
                        merchant = (DeltaMerchantBodyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DeltaMerchantBodyTordaTro.INSTANCE, merchant);
                        seenMask |= 32;
                        break;
                    // Any index outside -1..5 is passed to DecodingErrors.unknownIndex.
                    default:
                        // This path returns null straight away, so the structure is not closed and
                        // no DeltaFiltersBodyApi is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure opened above once either read path has finished.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the six values in descriptor order, so the constructor
        // receives which elements were present. An element absent from the input arrives as null
        // with its bit clear.
        return new DeltaFiltersBodyApi(seenMask, accountScopes, brand, category, config, directions, merchant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for any value that is not a DeltaFiltersBodyApi.
        DeltaFiltersBodyApi deltaFiltersBodyApi = (DeltaFiltersBodyApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] cachedSerializers = DeltaFiltersBodyApi.cachedSerializers;
        // Each element is written only when it is non-null or when the encoder asks for defaults
        // at that index through shouldEncodeElementDefault. Otherwise a null element is left out,
        // which the optional flags in the descriptor allow on reading.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || deltaFiltersBodyApi.accountScopes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) cachedSerializers[0].getValue(), deltaFiltersBodyApi.accountScopes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || deltaFiltersBodyApi.brand != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DeltaBrandBodyTordaTro.INSTANCE, deltaFiltersBodyApi.brand);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || deltaFiltersBodyApi.category != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DeltaCategoryBodyTordaTro.INSTANCE, deltaFiltersBodyApi.category);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || deltaFiltersBodyApi.config != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deltaFiltersBodyApi.config);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || deltaFiltersBodyApi.directions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) cachedSerializers[4].getValue(), deltaFiltersBodyApi.directions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || deltaFiltersBodyApi.merchant != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DeltaMerchantBodyTordaTro.INSTANCE, deltaFiltersBodyApi.merchant);
        }
        // Must come after the six element writes so the structure closes after its last element.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
