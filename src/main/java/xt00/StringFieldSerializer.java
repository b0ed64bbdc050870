/*
 * Converts StringField to and from kotlinx.serialization under the serial name "string", with four
 * elements. id and label are required strings; validation and placeholder are optional and
 * nullable. validation goes through ValidationSerializer, and the strings use StringSerializer
 * directly. Decoding fills a four-bit presence mask and passes it with the values to the
 * StringField constructor. That constructor takes placeholder before validation, although their
 * element indices run the other way.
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

public final class StringFieldSerializer implements GeneratedSerializer {
    public static final StringFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StringFieldSerializer stringFieldSerializer = new StringFieldSerializer();
        INSTANCE = stringFieldSerializer;
        // Element indices follow these calls: id 0, label 1, validation 2, placeholder 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("string", stringFieldSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("validation", true);
        pluginGeneratedSerialDescriptor.addElement("placeholder", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow element order. Only validation and placeholder are wrapped nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ValidationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Validation validation;
        String label;
        String id;
        String placeholder;
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Declared before the branch, this also serves the loop as the accumulator for index 2.
        // The sequential branch does not use it.
        Validation validationValue = null;
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            label = beginStructure.decodeStringElement(serialDescriptor, 1);
            validation = (Validation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ValidationSerializer.INSTANCE, null);
            // Sequential mode reads all four elements in index order, so the mask is 15.
            mask = 15;
            placeholder = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
        } else {
            String idValue = null;
            String labelValue = null;
            String placeholderValue = null;
            boolean reading = true;
            // Bit values 1, 2, 4 and 8 mark id, label, validation and placeholder. For example,
            // input with only id and label gives 3.
            int decodedMask = 0;
            while (reading) {
                // -1 ends reading. Indices above 3 go to DecodingErrors.unknownIndex, and the
                // method returns null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    idValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    labelValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The bit is set even when validation decodes to null, separating an explicit
                    // null from an absent element.
                    validationValue = (Validation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ValidationSerializer.INSTANCE, validationValue);
                    decodedMask |= 4;
                } else if (decodeElementIndex != 3) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    placeholderValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, placeholderValue);
                    decodedMask |= 8;
                }
            }
            validation = validationValue;
            label = labelValue;
            id = idValue;
            placeholder = placeholderValue;
            mask = decodedMask;
        }
        // Reached after either branch; the unknown-index return skips it.
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in as id, label, placeholder, validation, not in element index order.
        return new StringField(mask, id, label, placeholder, validation);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        StringField value = (StringField) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        String placeholder = value.placeholder;
        Validation validation = value.validation;
        // id and label are required and are written unconditionally, in index order, before the
        // optional elements.
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.label);
        // validation and placeholder are written only when non-null or when the encoder asks for
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || validation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ValidationSerializer.INSTANCE, validation);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || placeholder != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, placeholder);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
