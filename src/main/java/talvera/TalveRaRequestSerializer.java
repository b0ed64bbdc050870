/*
 * Maps TalveRaRequest to and from a four-element kotlinx.serialization structure: checkInDate,
 * checkOutDate, guests and filters at indices 0 to 3. Dates go through DateTimeSerializer. The
 * lists go through lazily built serializers taken from TalveRaRequest.lazySerializers, with
 * filters wrapped as nullable. deserialize gathers the values and a presence mask, and the
 * request's mask constructor then enforces the required elements. serialize writes the dates and
 * guests every time, and writes filters only under the condition noted there.
 */
package talvera;

import peldevex.DateTimeSerializer;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.joda.time.DateTime;
import decoding.DecodingErrors;

public final class TalveRaRequestSerializer implements GeneratedSerializer {

    public static final TalveRaRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public TalveRaRequestSerializer() {
    }

    /**
     * The array order must match the descriptor indices. filters is wrapped with getNullable
     * because that element may hold null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = TalveRaRequest.lazySerializers;
        return new KSerializer[]{DateTimeSerializer.INSTANCE, DateTimeSerializer.INSTANCE, (KSerializer) lazySerializerArr[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenElements;
        Object guests;
        DateTime checkOutDate;
        Object filters;
        DateTime checkInDate;
        SerialDescriptor structureDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(structureDescriptor);
        Lazy[] lazySerializerArr = TalveRaRequest.lazySerializers;
        // In sequential mode all four elements arrive in order, so the mask is fixed at 15 (bits
        // 1, 2, 4 and 8). filters is read with the nullable decoder, which may yield null.
        if (beginStructure.decodeSequentially()) {
            checkInDate = (DateTime) beginStructure.decodeSerializableElement(structureDescriptor, 0, DateTimeSerializer.INSTANCE, null);
            checkOutDate = (DateTime) beginStructure.decodeSerializableElement(structureDescriptor, 1, DateTimeSerializer.INSTANCE, null);
            guests = beginStructure.decodeSerializableElement(structureDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
            seenElements = 15;
            filters = beginStructure.decodeNullableSerializableElement(structureDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), null);
        } else {
            // In keyed mode, elements can come in any order or be left out. Each decoded index
            // sets its bit, and the loop ends when decodeElementIndex returns -1.
            boolean decoding = true;
            int decodedElements = 0;
            Object decodedGuests = null;
            Object decodedFilters = null;
            DateTime decodedCheckOutDate = null;
            DateTime decodedCheckInDate = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(structureDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing the earlier value as previousValue lets a repeated key reach the
                        // element serializer together with what was already read.
                        decodedCheckInDate = (DateTime) beginStructure.decodeSerializableElement(structureDescriptor, 0, DateTimeSerializer.INSTANCE, decodedCheckInDate);
                        decodedElements |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedCheckOutDate = (DateTime) beginStructure.decodeSerializableElement(structureDescriptor, 1, DateTimeSerializer.INSTANCE, decodedCheckOutDate);
                        decodedElements |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedGuests = beginStructure.decodeSerializableElement(structureDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), decodedGuests);
                        decodedElements |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Indices beyond 3 go to DecodingErrors.unknownIndex, and deserialize
                        // returns without building a request.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        // Bit 8 is set even when the decoded filters value is null. The
                        // constructor then stores that null as given.
                        decodedFilters = beginStructure.decodeNullableSerializableElement(structureDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), decodedFilters);
                        decodedElements |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            // For example, input with both dates and guests but no filters ends with a mask of
            // 1|2|4 = 7. filters stays null here and in the built object.
            seenElements = decodedElements;
            filters = decodedFilters;
            guests = decodedGuests;
            checkOutDate = decodedCheckOutDate;
            checkInDate = decodedCheckInDate;
        }
        // endStructure closes the structure before construction. It is skipped on the
        // unknown-index return above.
        beginStructure.endStructure(structureDescriptor);
        return new TalveRaRequest(seenElements, (List) guests, (List) filters, checkInDate, checkOutDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalveRaRequest talveRaRequest = (TalveRaRequest) value;
        SerialDescriptor structureDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(structureDescriptor);
        Lazy[] lazySerializerArr = TalveRaRequest.lazySerializers;
        DateTimeSerializer dateTimeSerializer = DateTimeSerializer.INSTANCE;
        DateTime dateTime = talveRaRequest.checkInDate;
        List list = talveRaRequest.filters;
        // The dates and guests are always written, in index order 0 to 2.
        beginStructure.encodeSerializableElement(structureDescriptor, 0, dateTimeSerializer, dateTime);
        beginStructure.encodeSerializableElement(structureDescriptor, 1, dateTimeSerializer, talveRaRequest.checkOutDate);
        beginStructure.encodeSerializableElement(structureDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), talveRaRequest.guests);
        // filters are optional and written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(structureDescriptor, 3) || list != null) {
            beginStructure.encodeNullableSerializableElement(structureDescriptor, 3, (SerializationStrategy) lazySerializerArr[3].getValue(), list);
        }
        beginStructure.endStructure(structureDescriptor);
    }

    static {
        // The descriptor is created with this instance and an element count of 4, which must equal
        // the number of addElement calls. Their order fixes the indices used above.
        TalveRaRequestSerializer talveRaRequestSerializer = new TalveRaRequestSerializer();
        INSTANCE = talveRaRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.request.TalveRaRequest", talveRaRequestSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("checkInDate", false);
        pluginGeneratedSerialDescriptor.addElement("checkOutDate", false);
        pluginGeneratedSerialDescriptor.addElement("guests", false);
        // The true flag marks filters as optional, so a decoder may omit it. It is the only
        // element left out of the required mask 7.
        pluginGeneratedSerialDescriptor.addElement("filters", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
