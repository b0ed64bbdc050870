/*
 * Reads and writes TalveRaGuestsRequest with kotlinx.serialization as a two-element structure,
 * with adultsCount at index 0 and childrenAge at index 1. The static block builds the single
 * INSTANCE and its descriptor once, and every method works against that descriptor. deserialize
 * collects the values plus a presence bit mask, then leaves the required-field check to the
 * request's mask constructor. serialize writes both elements in index order.
 */
package talvera;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class TalveRaGuestsRequestSerializer implements GeneratedSerializer {

    public static final TalveRaGuestsRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public TalveRaGuestsRequestSerializer() {
    }

    /**
     * The array is returned in element-index order so that it lines up with the descriptor.
     * Reading slot 1 forces the lazy childrenAge serializer to be built.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = TalveRaGuestsRequest.lazySerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenElements;
        int adultsCount;
        Object childrenAge;
        SerialDescriptor structureDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(structureDescriptor);
        Lazy[] lazySerializerArr = TalveRaGuestsRequest.lazySerializers;
        // This is the fast path, taken when the format guarantees every element in declared order.
        // Both elements are read directly and the mask is set to 3 (both bits) without tracking
        // each element.
        if (beginStructure.decodeSequentially()) {
            adultsCount = beginStructure.decodeIntElement(structureDescriptor, 0);
            childrenAge = beginStructure.decodeSerializableElement(structureDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
            seenElements = 3;
        } else {
            // Otherwise keys may arrive in any order or be absent. The loop asks for the next
            // index and records each hit as a bit (adultsCount 1, childrenAge 2). It stops at -1,
            // the end-of-structure marker.
            boolean decoding = true;
            int decodedAdultsCount = 0;
            int decodedElements = 0;
            Object decodedChildrenAge = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(structureDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodedAdultsCount = beginStructure.decodeIntElement(structureDescriptor, 0);
                        decodedElements |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is handed to DecodingErrors.unknownIndex,
                        // and no object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        // The value decoded so far is passed back as previousValue, so a repeated
                        // childrenAge key reaches the list serializer together with what was
                        // already read.
                        decodedChildrenAge = beginStructure.decodeSerializableElement(structureDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), decodedChildrenAge);
                        decodedElements |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            // For example, input carrying only adultsCount leaves the mask at 1, and the
            // constructor call below then rejects it.
            adultsCount = decodedAdultsCount;
            childrenAge = decodedChildrenAge;
            seenElements = decodedElements;
        }
        // endStructure must follow the last read so that the decoder finishes the structure before
        // the object is built.
        beginStructure.endStructure(structureDescriptor);
        return new TalveRaGuestsRequest(seenElements, adultsCount, (List) childrenAge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalveRaGuestsRequest talveRaGuestsRequest = (TalveRaGuestsRequest) value;
        SerialDescriptor structureDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(structureDescriptor);
        Lazy[] lazySerializerArr = TalveRaGuestsRequest.lazySerializers;
        // Both elements are written unconditionally, in the same index order that the descriptor
        // declares.
        beginStructure.encodeIntElement(structureDescriptor, 0, talveRaGuestsRequest.adultsCount);
        beginStructure.encodeSerializableElement(structureDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), talveRaGuestsRequest.childrenAge);
        beginStructure.endStructure(structureDescriptor);
    }

    static {
        // The descriptor is given this serializer instance and an element count of 2. That count
        // must match the addElement calls below, whose order fixes indices 0 and 1.
        TalveRaGuestsRequestSerializer talveRaGuestsRequestSerializer = new TalveRaGuestsRequestSerializer();
        INSTANCE = talveRaGuestsRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.request.TalveRaGuestsRequest", talveRaGuestsRequestSerializer, 2);
        // The false flag marks each element as required, which matches the mask 3 that the request
        // constructor checks.
        pluginGeneratedSerialDescriptor.addElement("adultsCount", false);
        pluginGeneratedSerialDescriptor.addElement("childrenAge", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
