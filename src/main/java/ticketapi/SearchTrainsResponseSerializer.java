/*
 * Converts SearchTrainsResponse to and from a kotlinx.serialization format using a two-element
 * descriptor: type at index 0, then productsFromCategory at index 1. deserialize either reads both
 * in order or loops over the indices the decoder reports, setting one mask bit per element; the
 * SearchTrainsResponse constructor then throws unless both bits are set. Every method takes the
 * list serializer from slot 1 of SearchTrainsResponse.lazySerializers, so both directions share
 * it.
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

public final class SearchTrainsResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SearchTrainsResponseSerializer INSTANCE = new SearchTrainsResponseSerializer();

    static {
        // The element count of 2 must match the addElement calls and the childSerializers array.
        // Both elements are marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.SearchTrainsResponse", SearchTrainsResponseSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("productsFromCategory", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr = SearchTrainsResponse.lazySerializers;
        // Array positions follow descriptor indices: the string serializer for type, then the
        // lazily built list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List list;
        String str;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure before the object is built.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SearchTrainsResponse.lazySerializers;
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            // 3 sets both presence bits (1 for type, 2 for the list), because sequential decoding
            // always reads both.
            i = 3;
        } else {
            boolean z = true;
            int i2 = 0;
            List list2 = null;
            String str2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A return value of -1 means the decoder has no more elements, which ends the
                // loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The earlier list is passed as previousValue, so a repeated key is decoded
                    // with the prior result available to the decoder.
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list2);
                    i2 |= 2;
                }
            }
            list = list2;
            str = str2;
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is checked inside the constructor. Input that held only type yields mask 1 and
        // throws there, after endStructure has already run.
        return new SearchTrainsResponse(str, i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SearchTrainsResponse searchTrainsResponse = (SearchTrainsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SearchTrainsResponse.lazySerializers;
        // Both elements are written unconditionally and in index order, matching the sequential
        // decoding path.
        beginStructure.encodeStringElement(serialDescriptor, 0, searchTrainsResponse.type);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), searchTrainsResponse.productsFromCategory);
        beginStructure.endStructure(serialDescriptor);
    }
}
