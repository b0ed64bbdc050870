/*
 * Encodes and decodes SearchTicketsRequest as a two-element structure of plain strings,
 * flightNumber at index 0 and departureDate at index 1. Decoding records which elements arrived in
 * a bit mask and hands it to the mask constructor, which throws a missing-field exception unless
 * both are present. Encoding writes both elements in index order.
 */
package ticketapi;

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

public final class SearchTicketsRequestSerializer implements GeneratedSerializer {
    public static final SearchTicketsRequestSerializer INSTANCE = new SearchTicketsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The declared count of 2 and the order of the addElement calls define the indices that
        // every method here relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.SearchTicketsRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("flightNumber", false);
        pluginGeneratedSerialDescriptor.addElement("departureDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the element indices, and both elements use the built-in string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String flightNumber;
        String departureDate;
        int seen;
        // In sequential mode the format supplies every element in order, so both are read back to
        // back and seen is set to 3 without checking.
        if (input.decodeSequentially()) {
            flightNumber = input.decodeStringElement(serialDescriptor, 0);
            departureDate = input.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            flightNumber = null;
            departureDate = null;
            seen = 0;
            boolean decoding = true;
            // In the general mode, a JSON object such as {"departureDate": ..., "flightNumber":
            // ...} can arrive out of order. The loop maps each index to its field and sets bit 1
            // or 2, ending when decodeElementIndex returns -1.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    flightNumber = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    departureDate = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any other index is reported through DecodingErrors.unknownIndex, and
                    // decoding returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // The mask constructor checks seen against 3, so a missing departureDate (seen = 1) raises
        // the missing-field exception here.
        return new SearchTicketsRequest(seen, flightNumber, departureDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchTicketsRequest self = (SearchTicketsRequest) obj;
        SerialDescriptor descriptor = SearchTicketsRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.flightNumber);
        output.encodeStringElement(descriptor, 1, self.departureDate);
        output.endStructure(descriptor);
    }
}
