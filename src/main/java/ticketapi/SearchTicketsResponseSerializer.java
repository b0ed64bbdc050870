/*
 * Converts SearchTicketsResponse to and from a structure with a string type at index 0 and a list
 * productsFromCategory at index 1. The list's serializer is not fixed here. childSerializers,
 * deserialize and serialize all read it from index 1 of the lazily created
 * SearchTicketsResponse.childSerializers array, so all three use the same serializer. Decoding
 * tracks the elements it met in a bit mask, which it passes to the SearchTicketsResponse
 * constructor.
 */
package ticketapi;

import java.util.List;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.StringSerializer;

public final class SearchTicketsResponseSerializer implements GeneratedSerializer {
    public static final SearchTicketsResponseSerializer INSTANCE = new SearchTicketsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.SearchTicketsResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("productsFromCategory", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on the Lazy creates the list serializer on first use and returns that same
        // instance afterwards.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) SearchTicketsResponse.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Only index 1 of this array is read, since index 0 is handled by decodeStringElement.
        Lazy[] lazySerializers = SearchTicketsResponse.childSerializers;
        String type;
        List products;
        int seen;
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(serialDescriptor, 0);
            // null is passed as the previous value because nothing has been decoded yet in
            // sequential mode.
            products = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seen = 3;
        } else {
            type = null;
            products = null;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    type = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list read so far is passed as the previous value, so a repeated
                    // productsFromCategory key is decoded with the earlier list available to it.
                    products = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), products);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Indices beyond 1 go to DecodingErrors.unknownIndex, and null is returned.
                    return null;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // Unlike the other serializers here, this constructor call takes type first and the mask
        // second. seen is 3 when both elements were read.
        return new SearchTicketsResponse(type, seen, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchTicketsResponse self = (SearchTicketsResponse) obj;
        SerialDescriptor descriptor = SearchTicketsResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SearchTicketsResponse.childSerializers;
        output.encodeStringElement(descriptor, 0, self.type);
        // Encoding uses the same lazily resolved serializer as decoding, so the list is written in
        // the shape that deserialize reads back.
        output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), self.productsFromCategory);
        output.endStructure(descriptor);
    }
}
