/*
 * Converts note-price objects to and from kotlinx.serialization formats through the single
 * INSTANCE. A note price holds an optional nullable finalValue and two required strings, hint and
 * range. The static block defines the descriptor with indices 0 to 2 in that order, and
 * deserialize and serialize address elements only through these indices. deserialize builds an int
 * mask with one bit per element read and passes it with the values to the NotePriceApi
 * constructor. serialize always writes hint and range, and writes finalValue when it is non-null
 * or the encoder asks for defaults.
 */
package vqx;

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

public final class NotePriceTordaTro implements GeneratedSerializer {
    public static final NotePriceTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotePriceTordaTro value;
        value = new NotePriceTordaTro();
        INSTANCE = value;
        // The owning serializer is INSTANCE, which is already assigned. The count 3 must match the
        // three addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.NotePriceApi", value, 3);
        // Only finalValue is optional. hint and range are marked required.
        pluginGeneratedSerialDescriptor.addElement("finalValue", true);
        pluginGeneratedSerialDescriptor.addElement("hint", false);
        pluginGeneratedSerialDescriptor.addElement("range", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Returns serializers in index order: a nullable string for finalValue, then plain strings
        // for hint and range.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int fieldMask; // one bit per element that was read
        String finalValue;
        String hint;
        String range;
        SerialDescriptor descriptor = NotePriceTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        if(compositeDecoder.decodeSequentially()) {
            finalValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                    null);
            hint = compositeDecoder.decodeStringElement(descriptor, 1);
            range = compositeDecoder.decodeStringElement(descriptor, 2);
            // 7 has bits 0 to 2 set, because the sequential pass reads all three elements.
            fieldMask = 7;
        }
        else {
            // Each value starts as null and the mask starts at 0, so an element absent from the
            // input leaves both unchanged.
            finalValue = null;
            range = null;
            hint = null;
            fieldMask = 0;
            boolean decoding = true;
            while(decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch(elementIndex) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        finalValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, finalValue);
                        fieldMask |= 1;
                        break;
                    }
                    case 1: {
                        hint = compositeDecoder.decodeStringElement(descriptor, 1);
                        // hint sets bit 2 and range sets bit 4. For example, input without
                        // finalValue ends with 2|4 = 6, leaving bit 1 clear.
                        fieldMask |= 2;
                        break;
                    }
                    case 2: {
                        range = compositeDecoder.decodeStringElement(descriptor, 2);
                        fieldMask |= 4;
                        break;
                    }
                    // An index other than -1, 0, 1 or 2 goes to DecodingErrors.unknownIndex, and
                    // the method returns null if that call returns.
                    default: {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask is passed ahead of the values, so the constructor receives which of the three
        // elements were read.
        return new NotePriceApi(fieldMask, finalValue, hint, range);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return NotePriceTordaTro.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        NotePriceApi notePriceApi = (NotePriceApi)value;
        SerialDescriptor descriptor = NotePriceTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String finalValue = notePriceApi.finalValue;
        // A null finalValue is omitted unless the encoder encodes defaults. For example, with
        // finalValue "100" element 0 is always written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || finalValue != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, finalValue);
        }

        // hint and range are written unconditionally, in index order after finalValue.
        compositeEncoder.encodeStringElement(descriptor, 1, notePriceApi.hint);
        compositeEncoder.encodeStringElement(descriptor, 2, notePriceApi.range);
        compositeEncoder.endStructure(descriptor);
    }
}
