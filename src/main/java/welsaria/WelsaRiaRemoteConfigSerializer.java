/*
 * Converts WelsaRiaRemoteConfig to and from structured encoding by nesting the other two
 * serializers. warmup goes through WarmupSerializer, cache through CacheSerializer, and the list
 * element through the Lazy entry at index 2 of WelsaRiaRemoteConfig.$childSerializers. Decoding
 * gathers the three values with a bit mask and passes them to the WelsaRiaRemoteConfig mask
 * constructor. Encoding delegates element writing to
 * WelsaRiaRemoteConfig.write$Self$common_welsaria_impl between beginStructure and endStructure.
 */
package welsaria;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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
 * Serializer for WelsaRiaRemoteConfig. Its three elements are indexed 0 warmup, 1 cache and 2
 * eagerLogLevels, and every index used below must match that order.
 */
public final class WelsaRiaRemoteConfigSerializer implements GeneratedSerializer {
    public static final WelsaRiaRemoteConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WelsaRiaRemoteConfigSerializer welsaRiaRemoteConfigSerializer = new WelsaRiaRemoteConfigSerializer();
        INSTANCE = welsaRiaRemoteConfigSerializer;
        // The descriptor is built around the instance already stored in INSTANCE and declares 3
        // elements that are not optional. Every method in this class shares it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.welsaria.featuretoggles.WelsaRiaRemoteConfig", welsaRiaRemoteConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("warmup", false);
        pluginGeneratedSerialDescriptor.addElement("cache", false);
        pluginGeneratedSerialDescriptor.addElement("eagerLogLevels", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazy = WelsaRiaRemoteConfig.$childSerializers;
        // The nested objects use the singleton serializers directly. Only the list element needs
        // the Lazy entry.
        return new KSerializer[]{WarmupSerializer.INSTANCE, CacheSerializer.INSTANCE, (KSerializer) lazy[2].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        Lazy[] lazy;
        Warmup warmup;
        Cache cache;
        List eagerLogLevels;
        int seenMask;
        Warmup warmup2;
        Cache cache2;
        List eagerLogLevels2;
        int seenMask2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazy = WelsaRiaRemoteConfig.$childSerializers;
        // Sequential decoders provide every element in order, so all three are read with no
        // previous value and the mask is 7.
        if (beginStructure.decodeSequentially()) {
            warmup2 = (Warmup) beginStructure.decodeSerializableElement(serialDescriptor, 0, WarmupSerializer.INSTANCE, null);
            cache2 = (Cache) beginStructure.decodeSerializableElement(serialDescriptor, 1, CacheSerializer.INSTANCE, null);
            eagerLogLevels2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazy[2].getValue(), null);
            seenMask2 = 7;
        } else {
            // bit mask of the elements decoded so far
            int seenMask3 = 0;
            // These null placeholders stay null for any element that never arrives, and that
            // element's bit stays clear in the mask.
            warmup = null;
            cache = null;
            eagerLogLevels = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Each read passes the value decoded so far for its index as the previous
                    // value, so a repeated element is decoded again with it, and the bit is set
                    // either way. Example: input holding only warmup and cache leaves the mask at
                    // 1 | 2 = 3.
                    warmup = (Warmup) beginStructure.decodeSerializableElement(serialDescriptor, 0, WarmupSerializer.INSTANCE, warmup);
                    seenMask3 |= 1;
                } else if (decodeElementIndex == 1) {
                    cache = (Cache) beginStructure.decodeSerializableElement(serialDescriptor, 1, CacheSerializer.INSTANCE, cache);
                    seenMask3 |= 2;
                } else if (decodeElementIndex == 2) {
                    eagerLogLevels = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazy[2].getValue(), eagerLogLevels);
                    seenMask3 |= 4;
                } else {
                    // Any index other than 0, 1 or 2 goes to DecodingErrors.unknownIndex, and the
                    // method returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            seenMask = seenMask3;
            beginStructure.endStructure(serialDescriptor);
            // The trailing null is passed as the constructor's last argument on both paths.
            return new WelsaRiaRemoteConfig(seenMask, warmup, cache, eagerLogLevels, null);
        }
        // On the sequential path, the results are copied into the shared variables, and decoding
        // then finishes the same way as the loop path.
        seenMask = seenMask2;
        warmup = warmup2;
        cache = cache2;
        eagerLogLevels = eagerLogLevels2;
        beginStructure.endStructure(serialDescriptor);
        return new WelsaRiaRemoteConfig(seenMask, warmup, cache, eagerLogLevels, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        WelsaRiaRemoteConfig config = (WelsaRiaRemoteConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to the config class, so the element indices it uses must
        // match this descriptor. endStructure follows only after it returns.
        WelsaRiaRemoteConfig.write$Self$common_welsaria_impl(config, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
