/*
 * Reads and writes CloseSymeRia messages under the serial name "closeSymeRia". Serialization first
 * lets SymeRiaMessage.write$Self emit the parent's elements. It then writes "type", and writes
 * "value" when that is non-null or when defaults are requested. Deserialization collects both
 * strings and a bit mask of which elements appeared, and the CloseSymeRia constructor receives all
 * three. Both normal returns call endStructure before building the object.
 */
package u76;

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

/**
 * Serializer for CloseSymeRia: required string "type" at index 0 and optional nullable
 * string "value" at index 1.
 */
public final class CloseSymeRiaSerializer implements GeneratedSerializer {
    public static final CloseSymeRiaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CloseSymeRiaSerializer serializer = new CloseSymeRiaSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("closeSymeRia", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // Element 1 is added through DescriptorHelper.addElementAndAnnotate with the optional flag
        // set, so input may leave it out.
        descriptorutil.DescriptorHelper.addElementAndAnnotate(pluginGeneratedSerialDescriptor, "value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order follows element index: a plain string for "type" at 0, and a nullable
        // wrapper for "value" at 1 so that null can be decoded and encoded.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        String value;
        int seen;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            String decodedType = beginStructure.decodeStringElement(serialDescriptor, 0);
            // No earlier value exists in sequential mode, so null is passed as the previous value.
            value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            type = decodedType;
            // 3 is bit 1 for "type" plus bit 2 for "value", because sequential input carries both.
            mask = 3;
        } else {
            boolean reading = true;
            type = null;
            String readValue = null;
            // one bit per decoded element
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current readValue is passed as the previous value, so a repeated "value"
                    // element sees what was read before.
                    readValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readValue);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is handed to DecodingErrors.unknownIndex and
                    // null is returned with the structure left open.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            value = readValue;
            // Example: input with only "type" leaves seen at 1 and value null; input with both
            // gives 3, the same as the sequential path.
            mask = seen;
        }
        beginStructure.endStructure(serialDescriptor);
        return new CloseSymeRia(mask, type, value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CloseSymeRia value = (CloseSymeRia) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The parent's elements are written first through SymeRiaMessage.write$Self,
        // before index 0.
        SymeRiaMessage.write$Self(value, beginStructure, serialDescriptor);
        String type = value.type;
        String valueText = value.value;
        beginStructure.encodeStringElement(serialDescriptor, 0, type);
        // the optional value is written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || valueText != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, valueText);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
