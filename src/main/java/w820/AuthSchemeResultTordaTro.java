/*
 * Converts AuthSchemeResultApi to and from a three-element structure: scheme, handled by
 * AuthSchemeTypeTordaTro, and the nullable strings code and answer. The descriptor built in the
 * static block fixes indices 0, 1 and 2, which childSerializers, deserialize and serialize all
 * rely on, and marks code and answer optional. Decoding records each element it reads as bit 1, 2
 * or 4 of a mask. It passes the mask to the four-argument AuthSchemeResultApi constructor, which
 * requires the scheme bit and leaves null any field whose bit is clear.
 */
package w820;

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

import ru.tinkoff.mb.feature.payment.gate.data.entities.body.AuthSchemeTypeApi;

/**
 * Holds no state apart from the static descriptor. The single INSTANCE is shared by the companion
 * and by AuthSchemeResultBodyTordaTro.
 */
public final class AuthSchemeResultTordaTro implements GeneratedSerializer {
    public static final AuthSchemeResultTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthSchemeResultTordaTro authSchemeResultTordaTro = new AuthSchemeResultTordaTro();
        INSTANCE = authSchemeResultTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payment.gate.data.entities.body.AuthSchemeResultApi", authSchemeResultTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("scheme", false);
        // true marks code as optional: input may omit it, and serialize may skip it.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("answer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both strings are wrapped as nullable because code and answer may be null. The array
        // order follows the descriptor indices.
        return new KSerializer[]{AuthSchemeTypeTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object scheme;
        Object code;
        Object answer;
        int seenMask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Sequential formats supply all three elements in order, so the mask is 7 (bits 1, 2 and
        // 4) and no index lookup is needed.
        if (compositeDecoder.decodeSequentially()) {
            scheme = compositeDecoder.decodeSerializableElement(descriptor2, 0, AuthSchemeTypeTordaTro.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            code = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            answer = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            seenMask = 7;
        } else {
            Object decodedScheme = null;
            Object decodedCode = null;
            Object decodedAnswer = null;
            boolean reading = true;
            int decodedMask = 0;
            // each decoded element sets its bit in the mask
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // Elements may arrive in any order or not at all, and -1 marks the end of the
                // structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedScheme = compositeDecoder.decodeSerializableElement(descriptor2, 0, AuthSchemeTypeTordaTro.INSTANCE, decodedScheme);
                    decodedMask |= 1;
                } else if (index == 1) {
                    decodedCode = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedCode);
                    decodedMask |= 2;
                } else {
                    // Any other index is passed to DecodingErrors, and no object is built.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedAnswer = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, decodedAnswer);
                    decodedMask |= 4;
                }
            }
            // Example: input holding only scheme and answer ends with mask 1|4 = 5, so the
            // constructor keeps answer and leaves code null.
            scheme = decodedScheme;
            code = decodedCode;
            answer = decodedAnswer;
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(descriptor2);
        // The casts rely on the child serializers above returning an AuthSchemeTypeApi and
        // Strings.
        return new AuthSchemeResultApi(seenMask, (AuthSchemeTypeApi) scheme, (String) code, (String) answer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthSchemeResultApi result = (AuthSchemeResultApi) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // scheme is written every time because it is required.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, AuthSchemeTypeTordaTro.INSTANCE, result.scheme);
        // optional elements are written only when set or when defaults have to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || result.code != null) {
            // If the format asks for defaults, this writes an explicit null instead of leaving the
            // element out.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, result.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || result.answer != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, result.answer);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
