/*
 * Converts a ClosingButton to and from a structure with one required string element, title, using
 * kotlinx.serialization. A single shared INSTANCE carries a descriptor built once in the static
 * block. deserialize fills a presence mask and hands it with the title to the ClosingButton
 * constructor, while serialize writes the title at index 0.
 */
package tortavel;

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

public final class ClosingButtonSerializer implements GeneratedSerializer {
    public static final ClosingButtonSerializer INSTANCE = new ClosingButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, and false marks it as not optional; its
        // index 0 is the one read and written below.
        PluginGeneratedSerialDescriptor closingButtonSerializer = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.ClosingButton", INSTANCE, 1);
        closingButtonSerializer.addElement("title", false);
        descriptor = closingButtonSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String title;
        int mask;
        // A sequential format delivers every element in order, so the title is read directly and
        // its bit is set without a loop.
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            boolean reading = true;
            title = null;
            mask = 0;
            while (reading) {
                // An index of -1 means the structure has ended; input without a title leaves title
                // null and mask 0 for the constructor to judge.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        // endStructure follows all element reads so the decoder can close the structure before the
        // object is built.
        composite.endStructure(serialDescriptor);
        return new ClosingButton(mask, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClosingButton closingButton = (ClosingButton) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, closingButton.title);
        composite.endStructure(serialDescriptor);
    }
}
