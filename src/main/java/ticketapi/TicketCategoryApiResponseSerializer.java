/*
 * Converts TicketCategoryApiResponse, which has a single list element named ticketGroups, to and
 * from kotlinx.serialization encoders and decoders. The list serializer is fetched from
 * TicketCategoryApiResponse.lazySerializers[0] by childSerializers, deserialize and serialize
 * alike. Decoding records whether the list appeared and passes that bit with the list to the
 * TicketCategoryApiResponse constructor.
 */
package ticketapi;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TicketCategoryApiResponseSerializer implements GeneratedSerializer {

    public static final TicketCategoryApiResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TicketCategoryApiResponseSerializer ticketCategoryApiResponseSerializer = new TicketCategoryApiResponseSerializer();
        INSTANCE = ticketCategoryApiResponseSerializer;
        // The descriptor declares one element, ticketGroups, at index 0. That index is the one the
        // decode and encode calls below use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.TicketCategoryApiResponse", ticketCategoryApiResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("ticketGroups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The list serializer is taken from the Lazy in slot 0, the same source that deserialize and
     * serialize use.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TicketCategoryApiResponse.lazySerializers[0].getValue()};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The Lazy array is read once here and serves both decode paths.
        Lazy[] serializers = TicketCategoryApiResponse.lazySerializers;
        // seenFields defaults to 1 because the in-order path always reads the single element. The
        // loop path replaces it.
        int seenFields = 1;
        boolean decoding = true;
        List ticketGroups;
        if (beginStructure.decodeSequentially()) {
            // On the in-order path the list is read directly with no previous value.
            ticketGroups = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), (Object) null);
        } else {
            ticketGroups = null;
            // The loop keeps its own mask. Input without ticketGroups leaves it at 0 and leaves
            // the list null.
            int decodedFields = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The list already decoded is passed as the previous value, so a repeated
                    // element is decoded with it, and the last result is the one kept.
                    ticketGroups = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), ticketGroups);
                    decodedFields |= 1;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and the method
                    // then returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // The loop's mask overrides the default, so a missing list reaches the constructor as
            // seenFields 0 rather than 1.
            seenFields = decodedFields;
        }
        beginStructure.endStructure(serialDescriptor);
        return new TicketCategoryApiResponse(seenFields, ticketGroups);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        TicketCategoryApiResponse response = (TicketCategoryApiResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes ticketGroups at index 0 through the same lazily created list serializer that
        // decoding uses.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) TicketCategoryApiResponse.lazySerializers[0].getValue(), response.ticketGroups);
        beginStructure.endStructure(serialDescriptor);
    }
}
