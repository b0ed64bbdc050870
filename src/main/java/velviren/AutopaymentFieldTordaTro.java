/*
 * Encodes and decodes AutopaymentFieldApi with kotlinx.serialization through one shared instance
 * and a three-element descriptor: name at index 0, editable at 1 and possibleFieldValues at 2. The
 * name is a nullable string, editable is a plain boolean, and the list goes through slot 2 of
 * AutopaymentFieldApi.lazySerializers. Decoding records the elements it reads as mask bits 1, 2
 * and 4 and passes them to the mask constructor of AutopaymentFieldApi. Encoding skips a null
 * name, a null list or a false editable unless the encoder asks for defaults.
 */
package velviren;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class AutopaymentFieldTordaTro implements GeneratedSerializer {
    public static final AutopaymentFieldTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AutopaymentFieldTordaTro autopaymentFieldTordaTro = new AutopaymentFieldTordaTro();
        INSTANCE = autopaymentFieldTordaTro;
        // The element count 3 must match the three addElement calls. Each element is marked
        // optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.templates.impl.api.entities.velviren.AutopaymentFieldApi", autopaymentFieldTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("editable", true);
        pluginGeneratedSerialDescriptor.addElement("possibleFieldValues", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AutopaymentFieldApi.lazySerializers;
        // Editable is the only entry not wrapped nullable, because its field is a primitive
        // boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean editable;
        String name;
        int mask;
        List possibleFieldValues;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AutopaymentFieldApi.lazySerializers;
        // A sequential decoder supplies all three elements in order, so mask becomes 7, that is 1
        // | 2 | 4.
        if (compositeDecoder.decodeSequentially()) {
            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            // The boolean is read as a primitive, with no previous value, unlike the two nullable
            // elements.
            editable = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            possibleFieldValues = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            mask = 7;
        } else {
            boolean decoding = true;
            // The starting values match what the mask constructor substitutes for missing
            // elements: null, false and null.
            mask = 0;
            editable = false;
            possibleFieldValues = null;
            name = null;
            while (decoding) {
                // Indexes come in input order, and -1 ends the loop. For input holding
                // possibleFieldValues and then name, mask goes from 4 to 5.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    editable = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Reached for every index other than -1, 0 and 1. Only 2 is accepted, and
                    // anything else goes to DecodingErrors.unknownIndex.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    possibleFieldValues = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), possibleFieldValues);
                    mask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // When bit 2 is clear, editable stays false, so an explicit false and an absent value
        // produce equal field values.
        return new AutopaymentFieldApi(mask, name, editable, possibleFieldValues);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AutopaymentFieldApi autopaymentFieldApi = (AutopaymentFieldApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AutopaymentFieldApi.lazySerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || autopaymentFieldApi.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, autopaymentFieldApi.name);
        }
        // A false editable counts as the default, so with defaults off only true is written.
        // Decoding the missing element gives false again.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || autopaymentFieldApi.editable) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, autopaymentFieldApi.editable);
        }
        // A null list is left out unless the encoder asks for defaults, and it comes back null on
        // decode.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || autopaymentFieldApi.possibleFieldValues != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), autopaymentFieldApi.possibleFieldValues);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
