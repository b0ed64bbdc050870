/*
 * Reads and writes FilledFeedbackFormParameterApi as a structure of three elements: the required
 * strings code and groupCode plus an optional nullable string, value. deserialize gathers the
 * elements in fixed order or by index and tracks them in a bitmask that the model's mask
 * constructor checks. serialize always writes the two required strings but writes value only when
 * needed.
 */
package welnerex;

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

public final class FilledFeedbackFormParameterTordaTro implements GeneratedSerializer {
    public static final FilledFeedbackFormParameterTordaTro INSTANCE = new FilledFeedbackFormParameterTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.feature.csat.impl.data.api.entities.FilledFeedbackFormParameterApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("groupCode", false);
        // true marks value optional, so input may omit it; the model then sets it to null.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 is wrapped with getNullable, so an explicit null is a legal value and not only
        // an absent one.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String code;
        String groupCode;
        String parameterValue;
        int seenFields;
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            groupCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            parameterValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            // All three elements are read in order, giving mask 7 (1 + 2 + 4).
            seenFields = 7;
        } else {
            boolean readMore = true;
            seenFields = 0;
            // These nulls stand only until a matching index is read. A required one left unread
            // makes the constructor throw through its mask check.
            code = null;
            parameterValue = null;
            groupCode = null;
            while (readMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    groupCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // value key is decoded with it.
                    parameterValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, parameterValue);
                    seenFields |= 4;
                } else {
                    // Any unlisted index goes to DecodingErrors.unknownIndex, and no object is
                    // returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FilledFeedbackFormParameterApi(seenFields, code, groupCode, parameterValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilledFeedbackFormParameterApi value = (FilledFeedbackFormParameterApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String code = value.code;
        String parameterValue = value.value;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.groupCode);
        // A null value is skipped unless the format asks for defaults to be encoded, while a
        // non-null value is always written. Example: value null with defaults off writes only code
        // and groupCode.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || parameterValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, parameterValue);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
