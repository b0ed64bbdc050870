/*
 * Reads and writes a search response whose only element, promotions, is a required list. The list
 * is handled by the serializer held lazily at index 0 of
 * PromotionsSearchResponse.$childSerializers. deserialize builds the response from a one-bit
 * presence mask and the list. serialize opens the structure, hands element writing to
 * PromotionsSearchResponse.write$Self$feature_search_network, and then closes it.
 */
package wje;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class PromotionsSearchResponseSerializer implements GeneratedSerializer {

    public static final PromotionsSearchResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromotionsSearchResponseSerializer promotionsSearchResponseSerializer = new PromotionsSearchResponseSerializer();
        INSTANCE = promotionsSearchResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse", promotionsSearchResponseSerializer, 1);
        // Element 0 is marked required, and its presence is bit 1 of the mask.
        pluginGeneratedSerialDescriptor.addElement("promotions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy getValue resolves the list serializer on first access rather than at class load.
        return new KSerializer[]{(KSerializer) PromotionsSearchResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PromotionsSearchResponse.$childSerializers;
        List list = null;
        // Bit mask of the elements that have been decoded.
        int elementsMask = 0;
        boolean decodingElements = true;
        // A sequential format supplies the list directly, so the mask is set to 1.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            elementsMask = 1;
        } else {
            // Without sequential mode, the loop reads until -1. Assigning 1 rather than OR-ing is
            // equivalent with one element, and a response lacking promotions leaves the mask at 0.
            while (decodingElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decodingElements = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier list is passed as the previous value if promotions appears
                    // twice.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                    elementsMask = 1;
                } else {
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The third constructor argument is always null here, and a mask of 0 reaches the
        // constructor when promotions was absent.
        return new PromotionsSearchResponse(elementsMask, list, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromotionsSearchResponse response = (PromotionsSearchResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writing of the elements is delegated to this static method; only the begin and end calls
        // happen in this class.
        PromotionsSearchResponse.write$Self$feature_search_network(response, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
