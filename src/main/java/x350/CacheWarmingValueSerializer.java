/*
 * Converts CacheWarmingValue to and from a structure with one string element, cacheType, at index
 * 0. The static block builds the single INSTANCE and its descriptor once, and getDescriptor and
 * childSerializers expose them. deserialize reads the element and passes a presence bit with the
 * string to the CacheWarmingValue constructor. serialize writes value.cacheType back at the same
 * index.
 */
package x350;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializes and deserializes the [CacheWarmingValue] class.
 */
public final class CacheWarmingValueSerializer implements GeneratedSerializer {
    public static final CacheWarmingValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CacheWarmingValueSerializer cacheWarmingValueSerializer = new CacheWarmingValueSerializer();
        INSTANCE = cacheWarmingValueSerializer;
        // The descriptor has exactly one element, and both deserialize and serialize address it as
        // index 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.main.ui.api.web.ProfileMainWebViewPostMessage.CacheWarming.Value", cacheWarmingValueSerializer, 1);
        // false marks cacheType as not optional, so the constructor's bit check expects it to have
        // been read.
        generatedDescriptor.addElement("cacheType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = input.beginStructure(descriptor);
        boolean reading = true;
        // i starts at 1, meaning present. It drops to 0 only when the loop path ends without
        // seeing index 0, and the constructor then throws.
        int i = 1;
        String cacheType = null;
        // In sequential mode the decoder yields elements in descriptor order, so index 0 is read
        // directly and the index loop is skipped.
        if (composite.decodeSequentially()) {
            cacheType = composite.decodeStringElement(descriptor, 0);
        } else {
            boolean seen = false;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                // -1 is the decoder's marker that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 is handed to DecodingErrors.unknownIndex; if
                    // that call returns, deserialize returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // If index 0 appears more than once, the last string read is the one kept.
                    cacheType = composite.decodeStringElement(descriptor, 0);
                    seen = true;
                }
            }
            if (!seen) {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        return new CacheWarmingValue(i, cacheType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CacheWarmingValue value = (CacheWarmingValue) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Only the single field is written, at the index the descriptor gives it.
        composite.encodeStringElement(descriptor, 0, value.cacheType);
        composite.endStructure(descriptor);
    }
}
