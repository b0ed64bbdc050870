/*
 * Reads and writes Config as two optional, nullable elements: warmupInfo, through
 * WarmupInfoSerializer.INSTANCE, and whitelist, through the serializer held at slot 1 of
 * Config.lazySerializers, whose value is used as a List. The descriptor and INSTANCE are built
 * once at class load and shared, including by BraviTixWelsaRiaConfigSerializer for its config
 * element. deserialize fills a presence mask as it reads and hands it to the Config constructor;
 * serialize passes both elements to the encoder on every call.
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

import decoding.DecodingErrors;

public final class ConfigSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Config.lazySerializers;
        // The array follows the descriptor indices, with warmupInfo at 0 and whitelist at 1, and
        // each entry is wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(WarmupInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    static {
        // INSTANCE is already set when this block runs, because its initializer comes first in the
        // class text; both elements are marked optional, so a format may leave either key out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mystic.welsaria.domain.config.BraviTixWelsaRiaConfig.Config", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("warmupInfo", true);
        pluginGeneratedSerialDescriptor.addElement("whitelist", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object whitelist;
        int seenMask;
        Object warmupInfo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Config.lazySerializers;
        if (beginStructure.decodeSequentially()) {
            warmupInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, WarmupInfoSerializer.INSTANCE, (Object) null);
            whitelist = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), (Object) null);
            // A sequential decoder supplies both elements in order, so the mask is 3 (bits 0 and
            // 1).
            seenMask = 3;
        } else {
            int decodedMask = 0;
            boolean reading = true;
            Object decodedWarmupInfo = null;
            Object decodedWhitelist = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure; any index other than 0 or 1 goes to
                // DecodingErrors.unknownIndex, and decoding of this Config ends there.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedWarmupInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, WarmupInfoSerializer.INSTANCE, decodedWarmupInfo);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // If whitelist appears twice, the earlier list is passed in as the previous
                    // value and the mask bit is simply set again.
                    decodedWhitelist = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedWhitelist);
                    decodedMask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            whitelist = decodedWhitelist;
            warmupInfo = decodedWarmupInfo;
            seenMask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an object with only whitelist gives mask 2 and a null warmupInfo; an empty
        // object gives mask 0 with both fields null.
        return new Config(seenMask, (WarmupInfo) warmupInfo, (List) whitelist);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Config config = (Config) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Config.lazySerializers;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, WarmupInfoSerializer.INSTANCE, config.warmupInfo);
        // Both elements reach the encoder on every call, null or not; whether a null is written
        // out is up to the format.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), config.whitelist);
        beginStructure.endStructure(serialDescriptor);
    }
}
