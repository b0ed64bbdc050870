package xq4;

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

/**
 * Serializer for LorbeVioApi: eight texts, all optional and nullable.
 */
public final class LorbeVioApiSerializer implements GeneratedSerializer {
    public static final LorbeVioApiSerializer INSTANCE = new LorbeVioApiSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("xq4.LorbeVioApi", INSTANCE, 8);
        serialDescriptor.addElement("text1", true);
        serialDescriptor.addElement("text2", true);
        serialDescriptor.addElement("text3", true);
        serialDescriptor.addElement("text4", true);
        serialDescriptor.addElement("text5", true);
        serialDescriptor.addElement("text6", true);
        serialDescriptor.addElement("text7", true);
        serialDescriptor.addElement("text8", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LorbeVioApiSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            text1 = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            text2 = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            text3 = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            text4 = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            text5 = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            text6 = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            text7 = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
            text8 = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
            seen = 255;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    text1 = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text1);
                    seen |= 1;
                } else if (index == 1) {
                    text2 = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text2);
                    seen |= 2;
                } else if (index == 2) {
                    text3 = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text3);
                    seen |= 4;
                } else if (index == 3) {
                    text4 = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text4);
                    seen |= 8;
                } else if (index == 4) {
                    text5 = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text5);
                    seen |= 16;
                } else if (index == 5) {
                    text6 = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, text6);
                    seen |= 32;
                } else if (index == 6) {
                    text7 = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, text7);
                    seen |= 64;
                } else if (index == 7) {
                    text8 = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, text8);
                    seen |= 128;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new LorbeVioApi(text1, text2, text3, text4, text5, seen, text6, text7, text8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LorbeVioApi instance = (LorbeVioApi) o;
        SerialDescriptor descriptor = LorbeVioApiSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || instance.text1 != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, instance.text1);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || instance.text2 != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instance.text2);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || instance.text3 != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, instance.text3);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || instance.text4 != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, instance.text4);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || instance.text5 != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, instance.text5);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || instance.text6 != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, instance.text6);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || instance.text7 != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, instance.text7);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || instance.text8 != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, instance.text8);
        }
        composite.endStructure(descriptor);
    }
}
