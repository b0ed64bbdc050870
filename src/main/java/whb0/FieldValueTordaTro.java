/*
 * Serializes FieldValueApi as a four-element structure: an optional, nullable String value, the
 * two required Booleans isMasqueraded and isEntered, and an optional, nullable String
 * substitutionId. The static block builds the single instance and its descriptor, which every call
 * shares. deserialize gathers the elements either in fixed order or by index and tracks which ones
 * arrived in a bit mask, where bit n stands for element n. It then hands the values and the mask
 * to the FieldValueApi constructor. serialize always writes both Booleans and skips each String
 * when it is null, unless the encoder asks for defaults.
 */
package whb0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class FieldValueTordaTro implements GeneratedSerializer {
    public static final FieldValueTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FieldValueTordaTro fieldValueTordaTro = new FieldValueTordaTro();
        INSTANCE = fieldValueTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.summary.FieldValueApi", fieldValueTordaTro, 4);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        // The false flag marks isMasqueraded, and isEntered on the next line, as required in the
        // descriptor, unlike the two String elements.
        pluginGeneratedSerialDescriptor.addElement("isMasqueraded", false);
        pluginGeneratedSerialDescriptor.addElement("isEntered", false);
        pluginGeneratedSerialDescriptor.addElement("substitutionId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order of this array must match element indices 0 to 3 added above; only the two
        // String elements get nullable wrappers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all four elements by fixed index and passes mask 15 (binary 1111),
        // marking every element as present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            boolean decodeBooleanElement2 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            String str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            beginStructure.endStructure(serialDescriptor);
            // The FieldValueApi constructor takes the first String, then the mask, then the second
            // String, then the two Booleans, an order that differs from the element indices.
            return new FieldValueApi(str, 15, str2, decodeBooleanElement, decodeBooleanElement2);
        }
        boolean z = true;
        int i = 0;
        String str3 = null;
        String str4 = null;
        // Booleans that are not seen in the input stay false, and their mask bits stay clear.
        boolean z2 = false;
        boolean z3 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str4);
                // Each index sets its own bit, so input holding only value and isEntered gives 1 |
                // 4 = 5.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z3 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            } else {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FieldValueApi(str4, i, str3, z2, z3);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FieldValueApi fieldValueApi = (FieldValueApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || fieldValueApi.value != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fieldValueApi.value);
        }
        // Both Booleans are written unconditionally, in index order 1 then 2, after the optional
        // value and before substitutionId.
        boolean z = fieldValueApi.isMasqueraded;
        String str = fieldValueApi.substitutionId;
        beginStructure.encodeBooleanElement(serialDescriptor, 1, z);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, fieldValueApi.isEntered);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
