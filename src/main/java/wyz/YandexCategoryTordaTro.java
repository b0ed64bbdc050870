/*
 * Serializes and deserializes a category object with two elements: a required name at index 0, and
 * an optional nullable string at index 1 whose serial key is "class" and whose field is className.
 * Decoding fills locals, records each index read in seen and passes them to the category
 * constructor. Encoding always writes name, and writes className only when it is non-null or
 * defaults are requested.
 */
package wyz;

import decoding.DecodingErrors;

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

public final class YandexCategoryTordaTro implements GeneratedSerializer {

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer,
                                   BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String name = null;
        String className = null;
        // In-order decoding reads both elements and sets seen to 3.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(serialDescriptor, 0);
            className = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // Out of order, indices are read until -1. An input with only name ends with seen
                // 1, and one with both elements ends with seen 3.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // null is returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The current className is passed back, so a repeated key is decoded with what
                    // was already read.
                    className = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, className);
                    seen |= 2;
                } else {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new YandexCategoryApi(seen, name, className);
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YandexCategoryApi yandexCategoryApi = (YandexCategoryApi)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        beginStructure.encodeStringElement(serialDescriptor, 0, yandexCategoryApi.name);
        // className is left out when null, unless the encoder asks for default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || yandexCategoryApi.className != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, yandexCategoryApi.className);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Declared after the methods but before the static block. Static initialisers run in textual
     * order, so moving this below the block would hand the descriptor a null serializer.
     */
    public static final YandexCategoryTordaTro INSTANCE = new YandexCategoryTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.merchant.markup.impl.data.model.YandexCategoryApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // The serial key is "class" while the field is className, so both input and output use
        // "class" for index 1.
        pluginGeneratedSerialDescriptor.addElement("class", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
