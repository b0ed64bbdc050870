// Its serial name is wfv.ZalbeLorIssueFormFields, the model's package and class name: no file gives another.
package wfv;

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
 * Serializer for ZalbeLorIssueFormFields: text1 to text10, in the decoding constructor's order (bit i feeds
 * text(i+1)), are all optional and null when absent.
 */
public final class ZalbeLorIssueFormFieldsSerializer implements GeneratedSerializer {
    public static final ZalbeLorIssueFormFieldsSerializer INSTANCE = new ZalbeLorIssueFormFieldsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("wfv.ZalbeLorIssueFormFields", INSTANCE, 10);
        serialDescriptor.addElement("text1", true);
        serialDescriptor.addElement("text2", true);
        serialDescriptor.addElement("text3", true);
        serialDescriptor.addElement("text4", true);
        serialDescriptor.addElement("text5", true);
        serialDescriptor.addElement("text6", true);
        serialDescriptor.addElement("text7", true);
        serialDescriptor.addElement("text8", true);
        serialDescriptor.addElement("text9", true);
        serialDescriptor.addElement("text10", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        String text9 = null;
        String text10 = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            text1 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text1);
            text2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text2);
            text3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, text3);
            text4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text4);
            text5 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, text5);
            text6 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text6);
            text7 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, text7);
            text8 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, text8);
            text9 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, text9);
            text10 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, text10);
            seen = 1023;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    text1 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text1);
                    seen |= 1;
                } else if (index == 1) {
                    text2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text2);
                    seen |= 2;
                } else if (index == 2) {
                    text3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, text3);
                    seen |= 4;
                } else if (index == 3) {
                    text4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text4);
                    seen |= 8;
                } else if (index == 4) {
                    text5 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, text5);
                    seen |= 16;
                } else if (index == 5) {
                    text6 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text6);
                    seen |= 32;
                } else if (index == 6) {
                    text7 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, text7);
                    seen |= 64;
                } else if (index == 7) {
                    text8 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, text8);
                    seen |= 128;
                } else if (index == 8) {
                    text9 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, text9);
                    seen |= 256;
                } else if (index == 9) {
                    text10 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, text10);
                    seen |= 512;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new ZalbeLorIssueFormFields(seen, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZalbeLorIssueFormFields item = (ZalbeLorIssueFormFields) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || item.text1 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, item.text1);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || item.text2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.text2);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || item.text3 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, item.text3);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || item.text4 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.text4);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || item.text5 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, item.text5);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || item.text6 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, item.text6);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || item.text7 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, item.text7);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || item.text8 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, item.text8);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || item.text9 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, item.text9);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || item.text10 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, item.text10);
        }
        composite.endStructure(serialDescriptor);
    }
}
