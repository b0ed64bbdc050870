/*
 * Converts RateFilter to and from kotlinx.serialization formats as a four-element structure:
 * required filterId and filterType strings, an optional list at index 2 and an optional
 * BooleanFilter at index 3. The list's serializer is not built here. Both childSerializers and
 * deserialize take it lazily from RateFilter.$childSerializers. Deserialize gathers the elements
 * and a presence bitmask and passes them to the RateFilter constructor. Serialize only opens and
 * closes the structure and leaves the field writing to
 * RateFilter.write$Self$feature_search_network.
 */
package uje;

import java.util.List;

import decoding.DecodingErrors;
import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RateFilterSerializer implements GeneratedSerializer {
    public static final RateFilterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RateFilterSerializer rateFilterSerializer = new RateFilterSerializer();
        INSTANCE = rateFilterSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.RateFilter", rateFilterSerializer, 4);
        // filterId and filterType are required (false); arrayFilter and booleanFilter are optional
        // (true), so the input may omit either filter.
        pluginGeneratedSerialDescriptor.addElement("filterId", false);
        pluginGeneratedSerialDescriptor.addElement("filterType", false);
        pluginGeneratedSerialDescriptor.addElement("arrayFilter", true);
        pluginGeneratedSerialDescriptor.addElement("booleanFilter", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RateFilter.$childSerializers;
        // Index 2 resolves the lazy entry on first use; both optional elements are wrapped as
        // nullable so that an explicit null decodes.
        KSerializer[] array = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable(BooleanFilterSerializer.INSTANCE)};

        return array;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        List arrayFilter;
        Object booleanFilter;
        String filterId;
        String filterType;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once, so the sequential and keyed paths both use the same lazy list serializer
        // at index 2.
        Lazy[] lazySerializers = RateFilter.$childSerializers;
        // Sequential formats give all four elements in order, so the mask is the full 15
        // (1|2|4|8), while either filter may still be null.
        if (compositeDecoder.decodeSequentially()) {
            String decodedId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            arrayFilter = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            filterType = decodedType;
            filterId = decodedId;
            booleanFilter = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanFilterSerializer.INSTANCE, null);
            seen = 15;
        } else {
            int seenMask = 0;
            boolean decoding = true;
            List decodedArrayFilter = null;
            String decodedType = null;
            Object decodedBooleanFilter = null;
            String decodedId = null;
            // On the keyed path each index sets its bit; input with only filterId, filterType and
            // booleanFilter ends with mask 1|2|8 = 11.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    decodedType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The list decoded so far is passed as the previous value; index 3 does the
                    // same with its BooleanFilter.
                    decodedArrayFilter = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), decodedArrayFilter);
                    seenMask |= 4;
                } else {
                    // Unknown indices go to DecodingErrors.unknownIndex and no RateFilter is
                    // built.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedBooleanFilter = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanFilterSerializer.INSTANCE, decodedBooleanFilter);
                    seenMask |= 8;
                }
            }
            seen = seenMask;
            arrayFilter = decodedArrayFilter;
            booleanFilter = decodedBooleanFilter;
            filterId = decodedId;
            filterType = decodedType;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // booleanFilter is held as Object until this cast; the constructor gets the mask first and
        // null as its last argument.
        return new RateFilter(seen, filterId, filterType, arrayFilter, (BooleanFilter) booleanFilter, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        RateFilter rateFilter = (RateFilter) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Writing the elements is delegated to RateFilter, which is called between beginStructure
        // and endStructure with the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        RateFilter.write$Self$feature_search_network(rateFilter, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

}
