/*
 * Converts ProgressBarApiValue objects to and from a two-element structure: value, a nullable int
 * at index 0, and caption, a nullable string at index 1. The descriptor marks both elements
 * optional. The static block creates INSTANCE and the descriptor before any method uses them.
 * deserialize gathers the elements and a presence mask, then calls ProgressBarApiValue(mask,
 * caption, value), whose argument order differs from the index order. serialize writes an element
 * only when it is non-null or when the encoder wants defaults.
 */
package yf9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ProgressBarApiValueSerializer implements GeneratedSerializer {
    public static final ProgressBarApiValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProgressBarApiValueSerializer serializer = new ProgressBarApiValueSerializer();
        INSTANCE = serializer;
        // Value is added first and caption second. That order fixes value at index 0, which maps
        // to mask bit 1, and caption at index 1, which maps to mask bit 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.ProgressBarApi.Value", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("caption", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String caption;
        Integer value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads value and then caption and sets the mask to 3, marking both
        // elements as present.
        if (composite.decodeSequentially()) {
            value = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
            mask = 3;
            caption = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            int readMask = 0;
            String readCaption = null;
            Integer readValue = null;
            // The loop ORs in 1 for value and 2 for caption. For example, input with only caption
            // gives mask 2, and the constructor then leaves value null.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readValue = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, readValue);
                    readMask |= 1;
                } else if (index == 1) {
                    readCaption = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readCaption);
                    readMask |= 2;
                } else {
                    // Indexes other than -1, 0 and 1 are rejected through
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            mask = readMask;
            caption = readCaption;
            value = readValue;
        }
        composite.endStructure(serialDescriptor);
        // The constructor's parameters are (mask, caption, value), so caption is passed before
        // value even though value has the lower index. Its mask checks use bit 1 for value and bit
        // 2 for caption, which matches the bits set here.
        return new ProgressBarApiValue(mask, caption, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgressBarApiValue progressValue = (ProgressBarApiValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it is non-null or when shouldEncodeElementDefault asks
        // for it, so a value with both fields null can encode as an empty structure.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || progressValue.value != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, progressValue.value);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || progressValue.caption != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, progressValue.caption);
        }
        composite.endStructure(serialDescriptor);
    }
}
