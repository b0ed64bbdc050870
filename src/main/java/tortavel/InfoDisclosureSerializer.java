/*
 * Encodes and decodes InfoDisclosure as a two-element structure of required strings, text at index
 * 0 and href at index 1. The descriptor is built once in the static block and shared through
 * INSTANCE. deserialize records which elements arrived in a bit mask and passes it with the
 * strings to the InfoDisclosure constructor, which does the missing-field check. serialize writes
 * both elements in index order.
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

public final class InfoDisclosureSerializer implements GeneratedSerializer {
    public static final InfoDisclosureSerializer INSTANCE = new InfoDisclosureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size argument 2 matches the two addElement calls, and false marks each element as
        // required.
        PluginGeneratedSerialDescriptor infoDisclosureSerializer = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.LegalInfoBottomSheet.InfoDisclosure", INSTANCE, 2);
        infoDisclosureSerializer.addElement("text", false);
        infoDisclosureSerializer.addElement("href", false);
        descriptor = infoDisclosureSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String text;
        String href;
        int mask;
        // A sequential decoder supplies both elements in order, so mask is set to 3 directly.
        if (composite.decodeSequentially()) {
            text = composite.decodeStringElement(serialDescriptor, 0);
            href = composite.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            text = null;
            href = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, index 0 sets bit 1 and index 1 sets bit 2. Input
                // with only href therefore ends with mask 2 and text null.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    href = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        // endStructure is reached after the sequential reads or after the loop sees -1.
        composite.endStructure(serialDescriptor);
        return new InfoDisclosure(mask, text, href);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InfoDisclosure infoDisclosure = (InfoDisclosure) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The element order here must stay in step with the descriptor indices.
        composite.encodeStringElement(serialDescriptor, 0, infoDisclosure.text);
        composite.encodeStringElement(serialDescriptor, 1, infoDisclosure.href);
        composite.endStructure(serialDescriptor);
    }
}
