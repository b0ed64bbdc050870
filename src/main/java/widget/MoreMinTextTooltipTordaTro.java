/*
 * Reads and writes MoreMinTextTooltipApi as a structure of two required strings, link at index 0
 * and text at index 1. A static initializer builds the shared instance and the descriptor.
 * deserialize gathers the values and a seen bitmask and passes both to the MoreMinTextTooltipApi
 * constructor, and serialize writes both fields in index order.
 */
package widget;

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

public final class MoreMinTextTooltipTordaTro implements GeneratedSerializer {
    public static final MoreMinTextTooltipTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MoreMinTextTooltipTordaTro serializer = new MoreMinTextTooltipTordaTro();
        INSTANCE = serializer;

        // The element count 2 must match the two addElement calls, and false marks both elements
        // as required.
        PluginGeneratedSerialDescriptor descriptor2 =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api"
                                + ".entities.widget.MoreMinTextTooltipApi",
                        serializer,
                        2);
        descriptor2.addElement("link", false);
        descriptor2.addElement("text", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer linkSerializer = StringSerializer.INSTANCE;
        // Both elements share one StringSerializer instance.
        StringSerializer textSerializer = linkSerializer;
        return new KSerializer[]{linkSerializer, textSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String link = null;
        String text = null;
        int seen = 0;
        boolean continueReading = true;
        // Sequential mode reads both elements in order and sets seen to 3, which is bits 0 and 1.
        if (input.decodeSequentially()) {
            link = input.decodeStringElement(descriptor2, 0);
            text = input.decodeStringElement(descriptor2, 1);
            seen = 3;
        } else {
            while (continueReading) {
                // Elements may arrive in either order. link sets bit 1 and text sets bit 2, so
                // input containing only text leaves seen at 2.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which stops the loop once the decoder
                    // reports no further elements.
                    case -1:
                        continueReading = false;
                        break;
                    case 0:
                        link = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and
                        // decoding yields null if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure is called after both the sequential and the indexed paths, before the
        // object is constructed.
        input.endStructure(descriptor2);
        // seen goes to the constructor along with the values and tells it which of the two
        // elements were read.
        return new MoreMinTextTooltipApi(seen, link, text);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast assumes value is a MoreMinTextTooltipApi, and both fields are always written.
        MoreMinTextTooltipApi self = (MoreMinTextTooltipApi) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, self.link);
        output.encodeStringElement(descriptor2, 1, self.text);
        output.endStructure(descriptor2);
    }
}
