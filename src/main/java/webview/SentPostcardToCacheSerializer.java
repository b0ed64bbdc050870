package webview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for SentPostcardToCache ("custom_fry_sentPostcardToCache"): one required element,
 * value (bit 0), written with CacheValueSerializer.
 */
public final class SentPostcardToCacheSerializer implements GeneratedSerializer {
    public static final SentPostcardToCacheSerializer INSTANCE = new SentPostcardToCacheSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("custom_fry_sentPostcardToCache", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CacheValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SentPostcardToCacheSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CacheValue value = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            value = (CacheValue) composite.decodeSerializableElement(descriptor, 0, CacheValueSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    value = (CacheValue) composite.decodeSerializableElement(descriptor, 0, CacheValueSerializer.INSTANCE, value);
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new SentPostcardToCache(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SentPostcardToCache value = (SentPostcardToCache) o;
        SerialDescriptor descriptor = SentPostcardToCacheSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, CacheValueSerializer.INSTANCE, value.value);
        composite.endStructure(descriptor);
    }
}
