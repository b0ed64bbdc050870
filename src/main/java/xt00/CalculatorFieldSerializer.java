/*
 * Converts CalculatorField to and from kotlinx.serialization under the serial name "calculator",
 * with four elements: required id, optional nullable validation, required calculator and optional
 * nullable label. It nests ValidationSerializer for validation and
 * CalculatorConfigurationSerializer for the calculator element. Decoding a field therefore
 * descends into the configuration and from there into its amount block. A presence mask gathered
 * while decoding is passed with the values to the CalculatorField constructor.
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

public final class CalculatorFieldSerializer implements GeneratedSerializer {
    public static final CalculatorFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalculatorFieldSerializer calculatorFieldSerializer = new CalculatorFieldSerializer();
        INSTANCE = calculatorFieldSerializer;
        // Four elements. Their indices come from the order of the addElement calls below, and
        // deserialize and serialize depend on that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("calculator", calculatorFieldSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("validation", true);
        pluginGeneratedSerialDescriptor.addElement("calculator", false);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves id directly and, wrapped nullable, label.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(ValidationSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, nullable, CalculatorConfigurationSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CalculatorConfiguration calculator;
        Validation validation;
        String label;
        String id;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        // Sequential mode reads the four elements in index order and sets mask 15 (bits 0 to 3).
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            Validation decodedValidation = (Validation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ValidationSerializer.INSTANCE, null);
            CalculatorConfiguration decodedCalculator = (CalculatorConfiguration) beginStructure.decodeSerializableElement(serialDescriptor, 2, CalculatorConfigurationSerializer.INSTANCE, null);
            mask = 15;
            validation = decodedValidation;
            label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            id = decodeStringElement;
            calculator = decodedCalculator;
        } else {
            Validation validationValue = null;
            CalculatorConfiguration calculatorValue = null;
            String labelValue = null;
            boolean reading = true;
            String idValue = null;
            while (reading) {
                // -1 ends reading. Indices above 3 go to DecodingErrors.unknownIndex, and the
                // method returns null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    idValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // validation may decode to null while still setting bit 1, so a
                    // present-but-null value is told apart from an absent one.
                    validationValue = (Validation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ValidationSerializer.INSTANCE, validationValue);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // calculator is required and uses the non-nullable decode call. The previous
                    // value is passed in case index 2 repeats.
                    calculatorValue = (CalculatorConfiguration) beginStructure.decodeSerializableElement(serialDescriptor, 2, CalculatorConfigurationSerializer.INSTANCE, calculatorValue);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    labelValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, labelValue);
                    // For example, input with id and calculator only ends with mask 1+4 = 5.
                    mask |= 8;
                }
            }
            calculator = calculatorValue;
            validation = validationValue;
            label = labelValue;
            id = idValue;
        }
        // Reached after either branch; the unknown-index return skips it.
        beginStructure.endStructure(serialDescriptor);
        return new CalculatorField(mask, id, validation, calculator, label);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        CalculatorField value = (CalculatorField) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        String label = value.label;
        Validation validation = value.validation;
        // id and calculator are written unconditionally. validation and label are written only
        // when the encoder wants defaults or they are non-null.
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || validation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ValidationSerializer.INSTANCE, validation);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 2, CalculatorConfigurationSerializer.INSTANCE, value.calculator);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || label != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, label);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
