/*
 * Reads and writes TopPositions as a two-element structure made of a nested ExchangePosition and
 * an int signalsCount, both added as required. The nested element goes to
 * ExchangePositionSerializer.INSTANCE in both directions, so that serializer handles its four
 * fields. Decoding sets a bit for each element read and passes the mask with both values to the
 * TopPositions constructor.
 */
package tracking;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TopPositionsSerializer implements GeneratedSerializer {
    public static final TopPositionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return (KSerializer[])(new KSerializer[]{ExchangePositionSerializer.INSTANCE, IntSerializer.INSTANCE});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int bitMask0 = 0;

        ExchangePosition exchangePosition = null;
        // signalsCount starts at 0 and stays 0 if the input never supplies index 1; only the clear
        // bit 2 in the mask shows it was absent.
        int signalsCount = 0;
        boolean readingElements = true;
        if (dec.decodeSequentially()) {
            exchangePosition = (ExchangePosition)dec.decodeSerializableElement(desc, 0, ExchangePositionSerializer.INSTANCE, exchangePosition);
            // Sequential mode reads both elements in order, so mask 3 marks each one present.
            signalsCount = dec.decodeIntElement(desc, 1);
            bitMask0 = 3;
        } else {
            while(readingElements) {
                // decodeElementIndex returns -1 once the structure is exhausted, and input with
                // only exchangePosition ends with mask 1.
                int index = dec.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        exchangePosition = (ExchangePosition)dec.decodeSerializableElement(desc, 0, ExchangePositionSerializer.INSTANCE, exchangePosition);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        signalsCount = dec.decodeIntElement(desc, 1);
                        bitMask0 |= 2;
                        break;
                    default:
                        // Indexes other than 0 or 1 go to DecodingErrors.unknownIndex, and null is
                        // returned if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        dec.endStructure(desc);
        return new TopPositions(bitMask0, exchangePosition, signalsCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TopPositions positions = (TopPositions) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, ExchangePositionSerializer.INSTANCE, positions.exchangePosition);
        // Both elements are always written, signalsCount as a plain int with no default check.
        output.encodeIntElement(desc, 1, positions.signalsCount);
        output.endStructure(desc);
    }

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor constructor
        // receives INSTANCE itself.
        INSTANCE = new TopPositionsSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinApi.TopPositions",
                INSTANCE,
                2);
        generatedDescriptor.addElement("exchangePosition", false);
        generatedDescriptor.addElement("signalsCount", false);
        descriptor = generatedDescriptor;
    }
}
