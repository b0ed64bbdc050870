/*
 * Encodes and decodes Screen as a five-element structure of id, image, title, subtitle and
 * showTimeInMs, all required. The static block creates INSTANCE and the descriptor, whose element
 * order fixes indexes 0 to 4. Decoding gathers each value into a local and marks it in a bit mask,
 * then builds a Screen whose constructor checks that mask. Encoding writes the five fields back in
 * the same order.
 */
package telvabex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ScreenSerializer implements GeneratedSerializer {
    public static final ScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ScreenSerializer serializer = new ScreenSerializer();
        INSTANCE = serializer;
        // The count 5 must match the five addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.waiting.config.TelvaBexConfig.Screen", serializer, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("showTimeInMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // There is one serializer per index: an int for id, strings for indexes 1 to 3 and a long
        // for showTimeInMs.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int id;
        String subtitle;
        int seen;
        String title;
        String image;
        long showTimeInMs;
        // In-order formats supply every element, so the five reads run in index order and the mask
        // is set to 31, which is 1+2+4+8+16.
        if (structure.decodeSequentially()) {
            id = structure.decodeIntElement(serialDescriptor, 0);
            image = structure.decodeStringElement(serialDescriptor, 1);
            title = structure.decodeStringElement(serialDescriptor, 2);
            subtitle = structure.decodeStringElement(serialDescriptor, 3);
            showTimeInMs = structure.decodeLongElement(serialDescriptor, 4);
            seen = 31;
        } else {
            boolean reading = true;
            // These defaults of 0 and null stand for elements not yet read. The mask, not these
            // values, tells the constructor which elements were present.
            seen = 0;
            showTimeInMs = 0L;
            subtitle = null;
            title = null;
            image = null;
            id = 0;
            // Indexes are read in whatever order the input gives until -1 arrives. Each index sets
            // its own bit, from 1 for id up to 16 for showTimeInMs.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    image = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = structure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    subtitle = structure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    showTimeInMs = structure.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // For example, input with no subtitle gives 1+2+4+16 = 23, and since 23 & 31 is not 31,
        // the constructor throws. Arguments follow the constructor's order, which puts
        // showTimeInMs before the three strings.
        return new Screen(seen, id, showTimeInMs, image, title, subtitle);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Screen screen = (Screen) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Every field is written without any condition, in descriptor order.
        structure.encodeIntElement(serialDescriptor, 0, screen.id);
        structure.encodeStringElement(serialDescriptor, 1, screen.image);
        structure.encodeStringElement(serialDescriptor, 2, screen.title);
        structure.encodeStringElement(serialDescriptor, 3, screen.subtitle);
        structure.encodeLongElement(serialDescriptor, 4, screen.showTimeInMs);
        structure.endStructure(serialDescriptor);
    }
}
