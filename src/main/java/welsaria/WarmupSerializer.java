/*
 * Converts Warmup to and from structured encoding as six elements: four ints, a list at index 3
 * and a boolean at index 4. The list element's serializer comes from Warmup.childSerializers, a
 * Lazy array indexed by element. It is therefore created on first use and shared by
 * childSerializers, deserialize and serialize. Decoding collects the values and a six-bit mask,
 * then hands both to the Warmup mask constructor.
 */
package welsaria;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class WarmupSerializer implements GeneratedSerializer {
    public static final WarmupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WarmupSerializer warmupSerializer = new WarmupSerializer();
        INSTANCE = warmupSerializer;
        // Six elements, each declared not optional. The order of the addElement calls fixes the
        // indices 0 to 5 that every method below uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.welsaria.featuretoggles.WelsaRiaRemoteConfig.Warmup", warmupSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("maxConcurrentDownloads", false);
        pluginGeneratedSerialDescriptor.addElement("resumeDownloadQueueThresholdSeconds", false);
        pluginGeneratedSerialDescriptor.addElement("minFreeSpaceMB", false);
        pluginGeneratedSerialDescriptor.addElement("allowedNetworkTypes", false);
        pluginGeneratedSerialDescriptor.addElement("requiresCharging", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundWarmupIntervalMinutes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazy = Warmup.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Element 3 uses the Lazy entry at the same index of Warmup.childSerializers. The other
        // elements use the shared int and boolean serializers.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, (KSerializer) lazy[3].getValue(), BooleanSerializer.INSTANCE, intSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        Lazy[] lazy;
        boolean requiresCharging;
        int seenMask;
        int maxConcurrentDownloads;
        int minFreeSpaceMB;
        int backgroundWarmupIntervalMinutes;
        int resumeDownloadQueueThresholdSeconds;
        boolean reading;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The Lazy array is read before branching, so both decoding paths resolve the list
        // serializer from the same entry.
        lazy = Warmup.childSerializers;
        // Sequential decoders supply all six elements in order, so each is read once and the mask
        // is set to 63, binary 111111, one bit per element.
        if (beginStructure.decodeSequentially()) {
            int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            int decodeIntElement2 = beginStructure.decodeIntElement(serialDescriptor, 1);
            int decodeIntElement3 = beginStructure.decodeIntElement(serialDescriptor, 2);
            // No earlier value exists on this path, so null is passed as the previous list.
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazy[3].getValue(), null);
            maxConcurrentDownloads = decodeIntElement;
            requiresCharging = beginStructure.decodeBooleanElement(serialDescriptor, 4);
            backgroundWarmupIntervalMinutes = beginStructure.decodeIntElement(serialDescriptor, 5);
            minFreeSpaceMB = decodeIntElement3;
            seenMask = 63;
            resumeDownloadQueueThresholdSeconds = decodeIntElement2;
        } else {
            // bit mask of the elements decoded so far
            seenMask = 0;
            requiresCharging = false;
            maxConcurrentDownloads = 0;
            minFreeSpaceMB = 0;
            backgroundWarmupIntervalMinutes = 0;
            resumeDownloadQueueThresholdSeconds = 0;
            // The list starts as null and is passed back as the previous value on each index-3
            // read. A repeated element therefore goes through the list deserializer together with
            // what was decoded before.
            list = null;
            reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case sets its element's bit: 1, 2, 4, 8, 16 and 32 for indices 0 to 5. For
                // example, reading only indices 0, 3 and 4 leaves seenMask = 1 | 8 | 16 = 25.
                // Warmup then receives that mask, with zero, false or null for the rest.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        maxConcurrentDownloads = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        seenMask |= 2;
                        resumeDownloadQueueThresholdSeconds = beginStructure.decodeIntElement(serialDescriptor, 1);
                        continue;
                    case 2:
                        seenMask |= 4;
                        minFreeSpaceMB = beginStructure.decodeIntElement(serialDescriptor, 2);
                        continue;
                    case 3:
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazy[3].getValue(), list);
                        seenMask |= 8;
                        continue;
                    case 4:
                        requiresCharging = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        backgroundWarmupIntervalMinutes = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 goes to DecodingErrors.unknownIndex, and the
                        // method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Both branches meet here, so endStructure runs once before Warmup is built from the mask
        // and values. The constructor arguments follow element order.
        beginStructure.endStructure(serialDescriptor);
        return new Warmup(seenMask, maxConcurrentDownloads, resumeDownloadQueueThresholdSeconds, minFreeSpaceMB, list, requiresCharging, backgroundWarmupIntervalMinutes);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        Warmup warmup = (Warmup) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazy = Warmup.childSerializers;
        beginStructure.encodeIntElement(serialDescriptor, 0, warmup.maxConcurrentDownloads);
        beginStructure.encodeIntElement(serialDescriptor, 1, warmup.resumeDownloadQueueThresholdSeconds);
        beginStructure.encodeIntElement(serialDescriptor, 2, warmup.minFreeSpaceMB);
        // allowedNetworkTypes is written with the same Lazy serializer the decoder uses for index
        // 3, so the encoded and decoded shapes match.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazy[3].getValue(), warmup.allowedNetworkTypes);
        beginStructure.encodeBooleanElement(serialDescriptor, 4, warmup.requiresCharging);
        // All six elements are written on every call, which gives a decoder the full mask of 63.
        beginStructure.encodeIntElement(serialDescriptor, 5, warmup.backgroundWarmupIntervalMinutes);
        beginStructure.endStructure(serialDescriptor);
    }
}
