/*
 * Encodes and decodes StaticIcon as a required nested static element, handled by
 * StaticDataSerializer, plus an optional nullable key string. Decoding gathers both values and a
 * presence mask and passes them to the StaticIcon constructor. Encoding always writes the nested
 * element, and writes key only when it is non-null or defaults are requested. The element name
 * static matches the key that FinalScreenIconSerializer checks before choosing this serializer.
 */
package zao;

import kotlinx.serialization.KSerializer;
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

public final class StaticIconSerializer implements GeneratedSerializer {
    public static final StaticIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StaticIconSerializer staticIconSerializer = new StaticIconSerializer();
        INSTANCE = staticIconSerializer;
        // Index 0 is static (non-optional) and index 1 is key (optional); deserialize and
        // serialize hard-code these indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.entity.common.FinalScreenIcon.Static", staticIconSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("static", false);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nested element is delegated to StaticDataSerializer.INSTANCE, so its shape is that
        // serializer's one-field structure.
        return new KSerializer[]{StaticDataSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        StaticData staticData = null;
        // Sequential mode reads both elements in order and passes mask 3. The staticData local
        // declared above serves both this path and the loop.
        if (beginStructure.decodeSequentially()) {
            staticData = (StaticData) beginStructure.decodeSerializableElement(serialDescriptor, 0, StaticDataSerializer.INSTANCE, null);
            String key = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            beginStructure.endStructure(serialDescriptor);
            return new StaticIcon(3, staticData, key);
        }
        int i = 0;
        String str = null;
        boolean z = true;
        // The index loop runs until it gets -1. Index 0 sets bit 1 and index 1 sets bit 2, so an
        // object with only static gives mask 1 and leaves the key bit clear.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current staticData is passed as the previous value, so a repeated static
                // element is decoded again and the later one replaces it.
                staticData = (StaticData) beginStructure.decodeSerializableElement(serialDescriptor, 0, StaticDataSerializer.INSTANCE, staticData);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Unknown indices go to DecodingErrors.unknownIndex, and no object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new StaticIcon(i, staticData, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        StaticIcon value = (StaticIcon) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, StaticDataSerializer.INSTANCE, value.staticData);
        // key is skipped when it is null, unless shouldEncodeElementDefault returns true for index
        // 1.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.key != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.key);
        }
        output.endStructure(serialDesc);
    }
}
