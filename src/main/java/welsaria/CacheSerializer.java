/*
 * Converts Cache to and from kotlinx.serialization's structured encoding as three int elements in
 * a fixed order: 0 warmupTaskCacheTtlDurationMinutes, 1 warmupTaskLinkTtlDurationMinutes and 2
 * inMemoryIntegrityCheckMaxSizeBytes. The static block creates the single instance together with
 * the descriptor, and serialize, deserialize and the Cache mask constructor all read that
 * descriptor. Deserialization builds Cache through the mask constructor, so absent elements are
 * reported there.
 */
package welsaria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class CacheSerializer implements GeneratedSerializer {
    public static final CacheSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CacheSerializer cacheSerializer = new CacheSerializer();
        INSTANCE = cacheSerializer;
        // The descriptor is built around the instance already stored in INSTANCE and declares 3
        // elements. The addElement calls below fix the indices that decode and encode use, and the
        // false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.welsaria.featuretoggles.WelsaRiaRemoteConfig.Cache", cacheSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("warmupTaskCacheTtlDurationMinutes", false);
        pluginGeneratedSerialDescriptor.addElement("warmupTaskLinkTtlDurationMinutes", false);
        pluginGeneratedSerialDescriptor.addElement("inMemoryIntegrityCheckMaxSizeBytes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, in index order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        int seenMask;
        int inMemoryIntegrityCheckMaxSizeBytes;
        int warmupTaskLinkTtlDurationMinutes;
        int warmupTaskCacheTtlDurationMinutes;
        int seen;
        boolean reading;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Decoders that report sequential decoding supply the elements in index order with none
        // missing. All three are therefore read directly, and the mask is set to 7 without
        // tracking.
        if (beginStructure.decodeSequentially()) {
            warmupTaskCacheTtlDurationMinutes = beginStructure.decodeIntElement(serialDescriptor, 0);
            warmupTaskLinkTtlDurationMinutes = beginStructure.decodeIntElement(serialDescriptor, 1);
            inMemoryIntegrityCheckMaxSizeBytes = beginStructure.decodeIntElement(serialDescriptor, 2);
            seenMask = 7;
        } else {
            // bit mask of the elements decoded so far
            seenMask = 0;
            // Zero is only a placeholder. A field that is never read leaves its bit clear, and the
            // Cache constructor rejects it.
            inMemoryIntegrityCheckMaxSizeBytes = 0;
            warmupTaskLinkTtlDurationMinutes = 0;
            warmupTaskCacheTtlDurationMinutes = 0;
            reading = true;
            while (reading) {
                // -1 means no more elements. A repeated index overwrites the earlier value and
                // sets the same bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    warmupTaskCacheTtlDurationMinutes = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    warmupTaskLinkTtlDurationMinutes = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    inMemoryIntegrityCheckMaxSizeBytes = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 is handed to DecodingErrors.unknownIndex,
                    // after which the method returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            seen = seenMask;
            // endStructure runs only after the loop has consumed every element, before the value
            // is built.
            beginStructure.endStructure(serialDescriptor);
            return new Cache(seen, warmupTaskCacheTtlDurationMinutes, warmupTaskLinkTtlDurationMinutes, inMemoryIntegrityCheckMaxSizeBytes);
        }
        seen = seenMask;
        beginStructure.endStructure(serialDescriptor);
        return new Cache(seen, warmupTaskCacheTtlDurationMinutes, warmupTaskLinkTtlDurationMinutes, inMemoryIntegrityCheckMaxSizeBytes);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        Cache cache = (Cache) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes all three elements on every call, in index order, so an encoded Cache always
        // carries each element the decoder requires.
        beginStructure.encodeIntElement(serialDescriptor, 0, cache.warmupTaskCacheTtlDurationMinutes);
        beginStructure.encodeIntElement(serialDescriptor, 1, cache.warmupTaskLinkTtlDurationMinutes);
        beginStructure.encodeIntElement(serialDescriptor, 2, cache.inMemoryIntegrityCheckMaxSizeBytes);
        beginStructure.endStructure(serialDescriptor);
    }
}
