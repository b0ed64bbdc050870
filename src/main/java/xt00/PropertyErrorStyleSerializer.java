/*
 * Converts PropertyErrorStyle to and from kotlinx.serialization as two optional, nullable strings:
 * toast at index 0 and hint at index 1. Decoding records which of the two arrived in a mask. The
 * PropertyErrorStyle constructor keeps a value only when its bit is set and uses null otherwise.
 * Encoding leaves out null strings unless the encoder asks for defaults, so a style with both
 * strings null can encode as an empty structure.
 */
package xt00;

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

public final class PropertyErrorStyleSerializer implements GeneratedSerializer {
    public static final PropertyErrorStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PropertyErrorStyleSerializer propertyErrorStyleSerializer = new PropertyErrorStyleSerializer();
        INSTANCE = propertyErrorStyleSerializer;
        // Two elements, both marked optional by the true flag. Their indices follow the order of
        // these calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.solnolix.application.ui.config.SolnolixApplicationPropertyErrorStyle", propertyErrorStyleSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("toast", true);
        pluginGeneratedSerialDescriptor.addElement("hint", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One StringSerializer backs both elements, each wrapped nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String toast;
        String hint;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        // Sequential decoding reads both strings in order and sets mask 3, so the constructor
        // keeps both values as decoded.
        if (beginStructure.decodeSequentially()) {
            toast = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            mask = 3;
            hint = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
        } else {
            // hint is filled directly in the loop while toast goes through toastValue. Both start
            // null, so an absent element stays null.
            hint = null;
            String toastValue = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure. Any index other than 0 or 1 goes to
                // DecodingErrors.unknownIndex, and the method returns null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    toastValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, toastValue);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    hint = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, hint);
                    // For example, input with only hint ends with mask 2, and the constructor then
                    // sets toast to null.
                    mask |= 2;
                }
            }
            toast = toastValue;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PropertyErrorStyle(mask, toast, hint);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        PropertyErrorStyle value = (PropertyErrorStyle) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each string is written only when non-null or when the encoder wants defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.toast != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.toast);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.hint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.hint);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
