/*
 * Converts FilledFeedbackFormParameterModel to and from a kotlinx.serialization structure of three
 * elements: the required strings code and groupCode at indices 0 and 1, and an optional nullable
 * value at index 2. The static descriptor fixes these indices for childSerializers, deserialize
 * and serialize alike. Decoding gathers elements into locals with a presence mask and hands them
 * to the model's mask constructor, which throws when code or groupCode is missing. Encoding omits
 * a null value unless the format requests defaults.
 */
package welsatro;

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

public final class FilledFeedbackFormParameterModelSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FilledFeedbackFormParameterModelSerializer INSTANCE = new FilledFeedbackFormParameterModelSerializer();

    static {
        // There are three elements, and only value is added as optional, which matches the default
        // check in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.csat.params.FilledFeedbackFormParameterModel", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("groupCode", false);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // value's serializer is wrapped with getNullable because the element may carry an explicit
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String code;
        int mask;
        String value;
        String groupCode;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential input contains all three elements in order, so mask 7 sets bits 0, 1 and 2.
        if (compositeDecoder.decodeSequentially()) {
            String decodedCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedGroupCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // No previous value exists on this path, so null is passed.
            value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            code = decodedCode;
            groupCode = decodedGroupCode;
            mask = 7;
        } else {
            boolean running = true;
            String decodedCode = null;
            String decodedGroupCode = null;
            String decodedValue = null;
            int decodedMask = 0;
            while (running) {
                // Values 1, 2 and 4 mark code, groupCode and value. Input with only code and value
                // yields mask 5, which the model constructor rejects for lacking groupCode.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    decodedCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (index == 1) {
                    decodedGroupCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index above 2 is reported, and null is returned before endStructure
                        // runs.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The current decodedValue is handed in as the previous value in case the key
                    // repeats.
                    decodedValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedValue);
                    decodedMask |= 4;
                }
            }
            mask = decodedMask;
            code = decodedCode;
            value = decodedValue;
            groupCode = decodedGroupCode;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If value never arrived, value 4 stays clear in the mask, and the constructor stores null
        // for value.
        return new FilledFeedbackFormParameterModel(mask, code, groupCode, value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FilledFeedbackFormParameterModel filledFeedbackFormParameterModel = (FilledFeedbackFormParameterModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String value = filledFeedbackFormParameterModel.value;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, filledFeedbackFormParameterModel.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, filledFeedbackFormParameterModel.groupCode);
        // value is written when it is non-null, or when shouldEncodeElementDefault says defaults
        // are encoded; otherwise a null value is left out entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
