package x350;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CacheWarmingMessage ("custom_profile_cache_warming"): value, required.
 */
public final class CacheWarmingMessageSerializer implements GeneratedSerializer {
    public static final CacheWarmingMessageSerializer INSTANCE = new CacheWarmingMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("custom_profile_cache_warming", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CacheWarmingValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CacheWarmingMessageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CacheWarmingValue value = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            value = (CacheWarmingValue) composite.decodeSerializableElement(descriptor, 0, CacheWarmingValueSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    value = (CacheWarmingValue) composite.decodeSerializableElement(descriptor, 0, CacheWarmingValueSerializer.INSTANCE, value);
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new CacheWarmingMessage(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CacheWarmingMessage instance = (CacheWarmingMessage) o;
        SerialDescriptor descriptor = CacheWarmingMessageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, CacheWarmingValueSerializer.INSTANCE, instance.value);
        composite.endStructure(descriptor);
    }
}
