/*
 * Reads and writes ScreenDto as a two-element structure. cdnPath is a required but nullable
 * string, and requirements is an optional map whose serializer comes lazily from slot 1 of
 * ScreenDto.childSerializers. Decoding tracks which of the two were read in a bit mask that goes
 * to the ScreenDto constructor with the values. Encoding always writes cdnPath, even when it is
 * null, and writes requirements only when it is non-null or when the format encodes defaults.
 */
package welsaria;

import decoding.DecodingErrors;

import java.util.Map;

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

public final class ScreenDtoSerializer implements GeneratedSerializer {
    public static final ScreenDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        ScreenDtoSerializer serializer = new ScreenDtoSerializer();
        INSTANCE = serializer;
        // Element count 2 must match the two addElement calls, which make cdnPath index 0 and
        // requirements index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.impl.welsaria.data.api.ReleaseManifestDto.ScreenDto", serializer, 2);
        // false makes cdnPath required, though its serializer below is nullable, so a present null
        // is allowed.
        pluginGeneratedSerialDescriptor.addElement("cdnPath", false);
        pluginGeneratedSerialDescriptor.addElement("requirements", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of ScreenDto.childSerializers is not read; the string serializer is used directly
        // for cdnPath.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) ScreenDto.childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object requirements;
        Object cdnPath;
        // bit mask of the elements that were read
        int mask;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = ScreenDto.childSerializers;
        if (beginStructure.decodeSequentially()) {
            cdnPath = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            requirements = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            // 3 is binary 11: both elements are counted as read.
            mask = 3;
        } else {
            boolean reading = true;
            cdnPath = null;
            requirements = null;
            mask = 0;
            while (reading) {
                // -1 ends the loop. Bit 0 marks cdnPath and bit 1 marks requirements. For example,
                // requirements alone yields mask 2 with cdnPath null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previous cdnPath is passed back, so a repeated index gives the decoder
                    // the earlier value.
                    cdnPath = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, cdnPath);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any other index is reported and decoding returns null at once.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    requirements = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) childSerializers[1].getValue(), requirements);
                    mask |= 2;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask reaches the constructor unchanged, along with the cast values.
        return new ScreenDto(mask, (String) cdnPath, (Map) requirements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScreenDto value = (ScreenDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = ScreenDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String cdnPath = value.cdnPath;
        Map requirements = value.requirements;
        // cdnPath is written with no default check because it is a required element.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, cdnPath);
        // the optional element is written only when not default or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || requirements != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) childSerializers[1].getValue(), requirements);
        }
        beginStructure.endStructure(descriptor2);
    }
}
