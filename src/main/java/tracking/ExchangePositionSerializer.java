/*
 * Converts ExchangePosition to and from any kotlinx.serialization format as a four-element
 * structure of ticker, briefName, an optional nullable image and type. One shared INSTANCE owns a
 * fixed descriptor whose element indexes match the order of childSerializers and the switch cases
 * in deserialize. Decoding sets one bit in a mask for each element read and hands that mask, with
 * the values, to the ExchangePosition constructor. Encoding writes the elements in index order
 * between beginStructure and endStructure.
 */
package tracking;

import decoding.DecodingErrors;

import kotlinx.serialization.DeserializationStrategy;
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

public final class ExchangePositionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final ExchangePositionSerializer INSTANCE = new ExchangePositionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinApi.TopPositions.ExchangePosition", (GeneratedSerializer)INSTANCE, 4);
        generatedDescriptor.addElement("ticker", false);
        generatedDescriptor.addElement("briefName", false);
        // Only image is flagged optional, so a format may leave it out; the other three are added
        // as required.
        generatedDescriptor.addElement("image", true);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = (KSerializer)StringSerializer.INSTANCE;
        // One StringSerializer reference fills the three plain string slots, and slot 2 is wrapped
        // with getNullable so image can decode as null.
        return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String ticker = null;
        String briefName = null;
        String image = null;
        String type = null;
        int bitMask0 = 0;
        boolean readingElements = true;
        // When the format reports sequential decoding, all four elements arrive in index order
        // with no index lookup, so the mask is set straight to 15, with bits 1, 2, 4 and 8 all on.
        if (dec.decodeSequentially()) {
            ticker = dec.decodeStringElement(desc, 0);
            briefName = dec.decodeStringElement(desc, 1);
            image = (String)dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, image);
            type = dec.decodeStringElement(desc, 3);
            bitMask0 = 15;
        } else {
            while(readingElements) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                // Elements may come in any order, and an element absent from the input leaves its
                // bit clear: input without image ends with mask 1|2|8 = 11.
                int index = dec.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        ticker = dec.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        briefName = dec.decodeStringElement(desc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        image = (String)dec.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, image);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        type = dec.decodeStringElement(desc, 3);
                        bitMask0 |= 8;
                        break;
                    default:
                        // Indexes outside 0 to 3 go to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // The structure is closed on the decoder before the object is built, on both the
        // sequential and the looping path.
        dec.endStructure(desc);
        return new ExchangePosition(bitMask0, ticker, briefName, image, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExchangePosition position = (ExchangePosition) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String ticker = position.ticker;
        String image = position.image;
        output.encodeStringElement(desc, 0, ticker);
        output.encodeStringElement(desc, 1, position.briefName);
        // the optional image is written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 2) || image != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, image);
        }
        output.encodeStringElement(desc, 3, position.type);
        output.endStructure(desc);
    }
}
