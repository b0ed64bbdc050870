/*
 * Reads and writes QuestionApi as four elements: id is a required string, setId an optional
 * nullable string, groupId a nullable string that is not marked optional, and data is handled by
 * QuestionDataTordaTro. The descriptor built once in the static block fixes the names and indices
 * 0 to 3, and childSerializers, deserialize and serialize all follow that order. Decoding builds a
 * four-bit mask of the elements it saw and passes it, with the values, to the QuestionApi
 * constructor.
 */
package taldaza;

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

public final class QuestionTordaTro implements GeneratedSerializer {
    public static final QuestionTordaTro INSTANCE = new QuestionTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        QuestionTordaTro questionTordaTro = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.QuestionApi", questionTordaTro, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // Only setId gets isOptional true, which lets it be left out of the input and is why
        // serialize checks shouldEncodeElementDefault for index 1 alone.
        pluginGeneratedSerialDescriptor.addElement("setId", true);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The strings at indices 1 and 2 are wrapped with getNullable so they accept null; one
        // StringSerializer instance backs all three string elements.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), QuestionDataTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        Object obj;
        Object obj2;
        Object obj3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable elements are read with decodeNullableSerializableElement, which can yield
            // null, instead of decodeStringElement.
            obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 3, QuestionDataTordaTro.INSTANCE, null);
            // 15 is binary 1111, marking all four elements as read.
            i = 15;
        } else {
            // Locals start as null and the mask starts at 0. For example, input holding only id
            // and data ends with mask 1 | 8 = 9, and setId and groupId stay null.
            String str2 = null;
            Object obj4 = null;
            Object obj5 = null;
            boolean z = true;
            obj = null;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj4);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj5);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 3, QuestionDataTordaTro.INSTANCE, obj);
                    i2 |= 8;
                }
            }
            // The loop results are copied into the variables the sequential branch fills, so one
            // constructor call serves both paths.
            str = str2;
            obj2 = obj5;
            obj3 = obj4;
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // i holds one bit per element that was read
        return new QuestionApi(i, str, (String) obj3, (String) obj2, (QuestionDataApi) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuestionApi question = (QuestionApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, question.id);
        // setId is optional: written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || question.setId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, question.setId);
        }
        // groupId is written every time, even when null, because the descriptor does not mark it
        // optional.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, question.groupId);
        // data is always written through QuestionDataTordaTro at index 3.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, QuestionDataTordaTro.INSTANCE, question.data);
        beginStructure.endStructure(serialDescriptor);
    }
}
