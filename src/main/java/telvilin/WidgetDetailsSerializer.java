/*
 * Converts WidgetDetails to and from a structure with two required strings, title at index 0 and
 * description at index 1; BlockReasonsSerializer uses INSTANCE for its nested widgetDetails
 * element. The static block builds INSTANCE and the descriptor that fixes the indices for every
 * method. Deserialize gathers the read elements into a mask that the WidgetDetails constructor
 * checks, and serialize always writes both strings.
 */
package telvilin;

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

public final class WidgetDetailsSerializer implements GeneratedSerializer {
    public static final WidgetDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public WidgetDetailsSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // One String serializer per element, in descriptor order; neither accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public WidgetDetails deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements read so far
        int seen = 0;
        String title = null;
        String description = null;
        // Sequential formats supply both strings in order, so the mask is set to 3 directly.
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(serialDescriptor, 0);
            description = input.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean reading = true;

            while (reading) {
                // The next element's index is read from the input; 0 is title, 1 is description
                // and -1 stops the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A repeated description key overwrites the earlier string; the bit is
                        // already set.
                        description = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(serialDescriptor);
        // Input with only title arrives here as seen = 1, which the constructor rejects.
        return new WidgetDetails(seen, title, description);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WidgetDetails widgetDetails = (WidgetDetails) value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both strings are written every time, since neither element is optional.
        output.encodeStringElement(serialDescriptor, 0, widgetDetails.title);
        output.encodeStringElement(serialDescriptor, 1, widgetDetails.description);
        output.endStructure(serialDescriptor);
    }

    static {
        WidgetDetailsSerializer serializer = new WidgetDetailsSerializer();
        INSTANCE = serializer;
        // Declares two elements; the addElement order below gives title index 0 and description
        // index 1, both required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinApi.Subscription.BlockReasons.WidgetDetails", serializer, 2);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("description", false);
        descriptor = pluginDescriptor;
    }
}
