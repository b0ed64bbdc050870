/*
 * kotlinx.serialization serializer for SearchFallbackForGorod9010FeatureData, with a required
 * boolean value at index 0 and an optional nullable url at index 1. Decoding collects a presence
 * mask, bit 1 for value and bit 2 for url. It passes the mask with the decoded fields to the
 * masked constructor, which enforces value's presence. Encoding always writes value, and writes
 * url only when it is non-null or the format asks for defaults.
 */
package zenremex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class SearchFallbackSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SearchFallbackSerializer INSTANCE = new SearchFallbackSerializer();

    static {
        // value is required (false) and url optional (true); element indices follow this order.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.lifestyle.prirerel.SearchFallbackForGorod9010FeatureDataMb", INSTANCE, 2);
        $serialDesc.addElement("value", false);
        $serialDesc.addElement("url", true);
        descriptor = $serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: boolean first, nullable string second.
        KSerializer kSerializer$serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializer$serializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean decoding;
        int mask;
        String url;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // These start as false and null, the results kept for any element the input lacks.
        boolean value = false;
        String decodedUrl = null;
        // Sequential input holds both elements in order, so both are read and the mask is 3.
        if (compositeDecoder.decodeSequentially()) {
            boolean decodedValue = compositeDecoder.decodeBooleanElement(descriptor2, 0);
            url = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            value = decodedValue;
            mask = 3;
        } else {
            decoding = true;
            mask = 0;
            // Bits are OR'd per element; e.g. input with only url yields mask 2, and the
            // constructor then reports value as missing.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    value = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedUrl);
                    mask |= 2;
                } else {
                    // Unknown indices go to DecodingErrors.unknownIndex; null is returned if that
                    // call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            url = decodedUrl;
        }
        compositeDecoder.endStructure(descriptor2);
        // url comes back null both when it is absent and when it is given as null.
        return new SearchFallbackForGorod9010FeatureData(mask, url, value);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SearchFallbackForGorod9010FeatureData value = (SearchFallbackForGorod9010FeatureData) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        boolean bValue = value.value;
        String url = value.url;
        compositeEncoder.encodeBooleanElement(descriptor2, 0, bValue);
        // A null url is omitted unless defaults are requested; decoding then restores it as null,
        // so both cases round-trip the same.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || url != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, url);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
