/*
 * Reads and writes BraviTixWelsaRiaConfig as a structure of two optional elements: a boolean, and
 * a nullable Config that ConfigSerializer.INSTANCE handles. deserialize opens a structure on a
 * descriptor built once at class load. It collects the elements either in fixed order or by the
 * index the format reports, and records in a bit mask which ones it saw. It closes the structure
 * before building the object. serialize opens the same structure and leaves the writing of fields
 * to BraviTixWelsaRiaConfig itself.
 */
package welsaria;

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

import decoding.DecodingErrors;

/**
 * Serializer for BraviTixWelsaRiaConfig with two elements: index 0 isEnabled, index 1 config
 * (nullable Config).
 */
public final class BraviTixWelsaRiaConfigSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is assigned before the static block below runs, because Java runs static
     * initializers in text order, so the descriptor is built with a non-null instance; moving the
     * block above this line would pass null.
     */
    public static final BraviTixWelsaRiaConfigSerializer INSTANCE = new BraviTixWelsaRiaConfigSerializer();

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This order must stay in step with the descriptor indices and with deserialize, which
        // pairs each index with the same serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ConfigSerializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mystic.welsaria.domain.config.BraviTixWelsaRiaConfig", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("isEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("config", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean isEnabled;
        Object config;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            config = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ConfigSerializer.INSTANCE, (Object) null);
            // A sequential decoder delivers every element, so both bits are set: 3 is binary 11.
            seenMask = 3;
        } else {
            // false is only the local start value for a missing key; the mask tells the
            // constructor whether isEnabled was actually read.
            isEnabled = false;
            Object decodedConfig = null;
            int decodedMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure and ends the loop; other indices may arrive in
                // any order.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedConfig = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ConfigSerializer.INSTANCE, decodedConfig);
                    decodedMask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            config = decodedConfig;
            seenMask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask reports presence per element: input with only a config key gives 2, only
        // isEnabled gives 1, and neither gives 0.
        return new BraviTixWelsaRiaConfig(seenMask, isEnabled, (Config) config, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BraviTixWelsaRiaConfig braviTixWelsaRiaConfig = (BraviTixWelsaRiaConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        BraviTixWelsaRiaConfig.write$Self$feature_mystic_integration(braviTixWelsaRiaConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
