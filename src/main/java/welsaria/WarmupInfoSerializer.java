/*
 * Reads and writes WarmupInfo as three optional, nullable elements: s3Url and mysticBackendUrl as
 * strings, and eagerLogLevels through the serializer at slot 2 of WarmupInfo.lazySerializers,
 * whose decoded value is used as a List. ConfigSerializer uses INSTANCE for its warmupInfo
 * element. deserialize records each element it reads as one bit of a mask (bit 0 s3Url, bit 1
 * mysticBackendUrl, bit 2 eagerLogLevels) and passes that mask to the WarmupInfo constructor.
 * serialize passes all three fields to the encoder.
 */
package welsaria;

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

public final class WarmupInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final WarmupInfoSerializer INSTANCE = new WarmupInfoSerializer();

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = WarmupInfo.lazySerializers;
        // Entries follow descriptor order 0, 1, 2; reordering them without the same change in the
        // descriptor and in both methods would pair elements with the wrong serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
    }

    static {
        // The descriptor is created after INSTANCE is set, since static initializers run top to
        // bottom, and it declares exactly three elements, each marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mystic.welsaria.domain.config.BraviTixWelsaRiaConfig.Config.WarmupInfo", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("s3Url", true);
        pluginGeneratedSerialDescriptor.addElement("mysticBackendUrl", true);
        pluginGeneratedSerialDescriptor.addElement("eagerLogLevels", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object mysticBackendUrl;
        int seenMask;
        Object eagerLogLevels;
        Object s3Url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WarmupInfo.lazySerializers;
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            s3Url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, (Object) null);
            mysticBackendUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, (Object) null);
            eagerLogLevels = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), (Object) null);
            // The sequential path reads all three elements, so every bit is set: 1 + 2 + 4 = 7.
            seenMask = 7;
        } else {
            boolean reading = true;
            int decodedMask = 0;
            Object decodedS3Url = null;
            Object decodedBackendUrl = null;
            Object decodedLogLevels = null;
            // The loop runs until decodeElementIndex returns -1 and accepts keys in any order; a
            // repeated key gets its earlier value passed in as the previous value, and ORing its
            // bit again changes nothing.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedS3Url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedS3Url);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedBackendUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedBackendUrl);
                    decodedMask |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedLogLevels = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), decodedLogLevels);
                    decodedMask |= 4;
                } else {
                    // Indices above 2 go to DecodingErrors.unknownIndex, and decoding of this
                    // WarmupInfo ends there.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mysticBackendUrl = decodedBackendUrl;
            seenMask = decodedMask;
            eagerLogLevels = decodedLogLevels;
            s3Url = decodedS3Url;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with s3Url and eagerLogLevels but no mysticBackendUrl gives mask 1 | 4 =
        // 5, with mysticBackendUrl null.
        return new WarmupInfo(seenMask, (String) s3Url, (String) mysticBackendUrl, (List) eagerLogLevels);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WarmupInfo warmupInfo = (WarmupInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WarmupInfo.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, warmupInfo.s3Url);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, warmupInfo.mysticBackendUrl);
        // eagerLogLevels is encoded with the same slot-2 serializer that decoding uses, so both
        // directions agree on its form.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), warmupInfo.eagerLogLevels);
        beginStructure.endStructure(serialDescriptor);
    }
}
