/*
 * Converts Subtitle to and from a structure of two required strings, stateOff at index 0 and
 * stateOn at index 1. The static descriptor is built once around INSTANCE, which
 * MainPriroMexSerializer also uses for its subtitle element. deserialize collects the two strings
 * with a mask of those seen and passes both to the Subtitle constructor. serialize writes them
 * back in index order.
 */
package ynd0;

import kotlinx.serialization.KSerializer;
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
 * Reads and writes Subtitle as two string elements: 0 is stateOff and 1 is stateOn. The serial
 * name nests Subtitle under MainPriroMex, so it stays distinct from TextState, which has the
 * same element names.
 */
public final class SubtitleSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor.
     */
    public static final SubtitleSerializer INSTANCE = new SubtitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.communication_security.MainPriroMex.Subtitle", INSTANCE, 2);
        serialDesc.addElement("stateOff", false);
        serialDesc.addElement("stateOn", false);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The descriptor draws its element descriptors from this array, so both entries stay in
        // stateOff, stateOn order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String stateOff;
        String stateOn;
        // bit mask of the elements that were read
        int i;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        if (dec.decodeSequentially()) {
            // Both elements come in order, so bits 0 and 1 are set together, giving 3.
            i = 3;
            stateOff = dec.decodeStringElement(desc, 0);
            stateOn = dec.decodeStringElement(desc, 1);
        } else {
            boolean done = true;
            int bits = 0;
            String stateOff2 = null;
            String stateOn2 = null;
            while (done) {
                // The loop ends only on -1 (DECODE_DONE). Any other value outside 0..1, such as -3
                // for an unknown name, reaches the default case.
                int n = dec.decodeElementIndex(desc);
                switch (n) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        stateOff2 = dec.decodeStringElement(desc, 0);
                        // For example, input with only stateOn yields bits 2 and leaves stateOff2
                        // null.
                        bits |= 1;
                        break;
                    case 1:
                        stateOn2 = dec.decodeStringElement(desc, 1);
                        bits |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex. If
                        // that returns, null is returned.
                        DecodingErrors.unknownIndex(n);
                        return null;
                }
            }
            i = bits;
            stateOff = stateOff2;
            stateOn = stateOn2;
        }
        dec.endStructure(desc);
        return new Subtitle(i, stateOff, stateOn);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Subtitle obj = (Subtitle) value;
        SerialDescriptor desc = getDescriptor();
        // Both strings are written on every call, in the descriptor's index order, between
        // beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, obj.stateOff);
        output.encodeStringElement(desc, 1, obj.stateOn);
        output.endStructure(desc);
    }
}
