/*
 * Converts Terminal to and from the kotlinx.serialization format through one shared instance. The
 * descriptor lists mcc at index 0 and description at index 1, both required and both plain
 * strings. Decoding collects a bit mask of the elements it saw and passes it to the Terminal
 * constructor, which throws unless both bits are set. Encoding writes the two strings in the same
 * index order.
 */
package z6e0;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final /* synthetic */ class TerminalSerializer implements GeneratedSerializer {
    public static final TerminalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TerminalSerializer serializer = new TerminalSerializer();
        INSTANCE = serializer;
        // Two elements; the false flags mark both as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.terminals.Terminal", serializer, 2);
        serialDescriptor.addElement("mcc", false);
        serialDescriptor.addElement("description", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves both elements, matching indices 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String mcc;
        String description;
        // Sequential decoding reads both strings in index order, so the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            mcc = beginStructure.decodeStringElement(serialDescriptor, 0);
            description = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            mcc = null;
            description = null;
            boolean reading = true;
            // The mask starts empty; each element read sets its bit, so with only mcc present i
            // ends as 1 and the constructor rejects it.
            i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    mcc = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    description = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // An index other than 0, 1 or -1 is reported through DecodingErrors, and null
                    // is returned in place of a Terminal.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask decides validity here rather than null checks on the strings.
        return new Terminal(i, mcc, description);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Terminal terminal = (Terminal) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, terminal.mcc);
        beginStructure.encodeStringElement(serialDescriptor, 1, terminal.description);
        beginStructure.endStructure(serialDescriptor);
    }
}
