/*
 * Reads and writes Data with kotlinx.serialization as a two-element structure: a required boolean
 * isEnabled at index 0 and an optional, nullable DataValue at index 1. Decoding records each
 * element it reads as a bit in a mask and passes that mask, with the values, to Data's
 * constructor. Encoding opens the structure and leaves element writing to Data's own static write
 * method. The index order in the descriptor, in childSerializers and in both decode paths must
 * stay in step.
 */
package toggles;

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

import decoding.DecodingErrors;

public final class DataSerializer implements GeneratedSerializer {
    public static final DataSerializer INSTANCE = new DataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.addapplication.ui.product.creditcard.designchoice.toggles.Data", INSTANCE, 2);
        // The second addElement argument marks optionality: isEnabled is required, and value may
        // be left out.
        pluginGeneratedSerialDescriptor.addElement("isEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DataValueSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seen;
        int seenMask;
        DataValue value;
        boolean isEnabled;
        Data data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DataValue decodedValue = null;
        // In sequential mode the decoder supplies every element in index order, so both are read
        // directly and the mask is set to 3 (both bits).
        if (beginStructure.decodeSequentially()) {
            isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            value = (DataValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DataValueSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean decoding = true;
            boolean decodedEnabled = false;
            seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the structure has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Bit 0 records isEnabled; input with only isEnabled ends the loop with
                    // seenMask 1.
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no Data
                    // is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The value decoded so far is passed in as the previous value. Bit 1 records
                    // that value was present, even when it decodes to null.
                    decodedValue = (DataValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DataValueSerializer.INSTANCE, decodedValue);
                    seenMask |= 2;
                }
            }
            seen = seenMask;
            isEnabled = decodedEnabled;
            value = decodedValue;
        }
        beginStructure.endStructure(serialDescriptor);
        data = new Data(seen, isEnabled, value, null);
        return data;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Data data = (Data) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only the start and end of the structure are handled here; Data writes its own elements
        // in between.
        Data.write$Self$feature_applications_ui(data, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
