/*
 * Converts ConfigRemoteIconColors to and from kotlinx.serialization formats as a structure of two
 * nested ConfigRemoteIconColor values: light at index 0, which is required, and dark at index 1,
 * which is optional and nullable. Both are handled by ConfigRemoteIconColorSerializer.INSTANCE, so
 * each nested value goes through that serializer's own read and write paths. deserialize gathers
 * the elements with a presence bitmask and leaves the required-field check to the
 * ConfigRemoteIconColors constructor. serialize always writes light, but writes dark only when it
 * is non-null or the encoder asks for defaults.
 */
package torlador;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ConfigRemoteIconColorsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ConfigRemoteIconColorsSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        ConfigRemoteIconColorSerializer configRemoteIconColorSerializer = ConfigRemoteIconColorSerializer.INSTANCE;
        // light uses the plain serializer and dark the nullable wrapper, matching the descriptor's
        // index order.
        return new KSerializer[]{configRemoteIconColorSerializer, BuiltinSerializersKt.getNullable(configRemoteIconColorSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        ConfigRemoteIconColor dark;
        ConfigRemoteIconColor light;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats give both elements in order, so light is read as non-null, dark as
        // nullable, and the mask becomes 3.
        if (beginStructure.decodeSequentially()) {
            ConfigRemoteIconColorSerializer configRemoteIconColorSerializer = ConfigRemoteIconColorSerializer.INSTANCE;
            light = (ConfigRemoteIconColor)beginStructure.decodeSerializableElement(serialDescriptor, 0, configRemoteIconColorSerializer, null);
            dark = (ConfigRemoteIconColor)beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, configRemoteIconColorSerializer, null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            dark = null;
            light = null;
            // Non-sequential reading loops until -1. A missing light leaves bit 0 clear: input
            // with only dark gives seen = 2, and the constructor then throws a missing-field
            // exception.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        light = (ConfigRemoteIconColor)beginStructure.decodeSerializableElement(serialDescriptor, 0, ConfigRemoteIconColorSerializer.INSTANCE, light);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is passed to DecodingErrors as an unknown
                        // field.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        dark = (ConfigRemoteIconColor)beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ConfigRemoteIconColorSerializer.INSTANCE, dark);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor, not this method, enforces that light was present.
        return new ConfigRemoteIconColors(seen, light, dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // light is written unconditionally because the descriptor marks it as required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ConfigRemoteIconColorSerializer.INSTANCE, ((ConfigRemoteIconColors)value).light);
        // A null dark is dropped unless defaults are requested, and decoding restores it as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || ((ConfigRemoteIconColors)value).dark != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ConfigRemoteIconColorSerializer.INSTANCE, ((ConfigRemoteIconColors)value).dark);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE must exist before the descriptor that references it. light is added as required
        // (false) and dark as optional (true).
        INSTANCE = new ConfigRemoteIconColorsSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.interactor.tariff.remote.ConfigRemoteIconColors", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
