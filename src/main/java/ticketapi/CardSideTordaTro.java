/*
 * Converts CardSideApi, three required strings, to and from kotlinx.serialization encoders and
 * decoders through one shared instance. The static descriptor fixes element indexes 0–2 as title,
 * subtitleFirst and subtitleSecond. deserialize and serialize use those same indexes. Decoding
 * collects the strings and a bitmask of the elements seen, then hands both to the CardSideApi
 * constructor.
 */
package ticketapi;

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

public final class CardSideTordaTro implements GeneratedSerializer {

    public static final CardSideTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CardSideTordaTro cardSideTordaTro = new CardSideTordaTro();
        INSTANCE = cardSideTordaTro;
        // The element count of 3 and the addElement order must match the indexes used in
        // deserialize and serialize and the CardSideApi constructor arguments.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.CardSideApi", cardSideTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitleFirst", false);
        pluginGeneratedSerialDescriptor.addElement("subtitleSecond", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * One StringSerializer is reused for all three elements because each of them is a plain
     * string.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String title;
        String subtitleFirst;
        String subtitleSecond;
        int seenFields;
        // On the in-order path all three strings are read directly by index.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            subtitleFirst = beginStructure.decodeStringElement(serialDescriptor, 1);
            subtitleSecond = beginStructure.decodeStringElement(serialDescriptor, 2);
            // All three elements were read here, so the mask is 1|2|4 = 7.
            seenFields = 7;
        } else {
            // Unlike the in-order path, a field whose element never arrives stays null here, and
            // its bit stays clear in seenFields.
            title = null;
            subtitleSecond = null;
            subtitleFirst = null;
            boolean decoding = true;
            seenFields = 0;
            while (decoding) {
                // The decoder returns -1 at the end of the structure, which stops the loop. For
                // input with only a title, the loop ends with seenFields 1.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    subtitleFirst = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    subtitleSecond = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // Indexes other than 0–2 go to DecodingErrors.unknownIndex, and the method
                    // then returns null rather than a CardSideApi.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure closes the structure opened above, before the result is built.
        beginStructure.endStructure(serialDescriptor);
        return new CardSideApi(seenFields, title, subtitleFirst, subtitleSecond);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes title, subtitleFirst and subtitleSecond at indexes 0–2 in that order, after casting
     * the argument to CardSideApi.
     */
    public final void serialize(Encoder encoder, Object obj) {
        CardSideApi cardSideApi = (CardSideApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, cardSideApi.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, cardSideApi.subtitleFirst);
        beginStructure.encodeStringElement(serialDescriptor, 2, cardSideApi.subtitleSecond);
        beginStructure.endStructure(serialDescriptor);
    }
}
