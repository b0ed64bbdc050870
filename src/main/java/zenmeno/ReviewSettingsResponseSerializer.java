/*
 * Maps ReviewSettingsResponse to and from kotlinx.serialization as a structure of an int limit and
 * three list elements. The list serializers are not built here. All three methods take them from
 * the Lazy array ReviewSettingsResponse.$childSerializers at slots 1 to 3, so element index and
 * array slot must stay aligned. Deserialize reads in order under sequential decoding, or else
 * loops over reported indices while building a mask of the elements seen, then passes the mask and
 * values to the ReviewSettingsResponse constructor. Serialize opens and closes the structure and
 * leaves element writing to ReviewSettingsResponse.write$Self$common_config_impl.
 */
package zenmeno;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ReviewSettingsResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned in its declaration, which runs before the static block below, so the
     * descriptor receives a non-null serializer reference.
     */
    public static final ReviewSettingsResponseSerializer INSTANCE = new ReviewSettingsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.common.config.network.entity.booking.ReviewSettingsResponse", INSTANCE, 4);
        // Only limit is required. reviewSources, travelTypes and filters are flagged optional in
        // the descriptor, so input may omit them.
        pluginGeneratedSerialDescriptor.addElement("limit", false);
        pluginGeneratedSerialDescriptor.addElement("reviewSources", true);
        pluginGeneratedSerialDescriptor.addElement("travelTypes", true);
        pluginGeneratedSerialDescriptor.addElement("filters", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ReviewSettingsResponse.$childSerializers;
        // Index 0 uses the plain int serializer, and slot 0 of the Lazy array is not read. Each
        // getValue creates the list serializer on first use and returns the same object
        // afterwards.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        int limit;
        List filters;
        List reviewSources;
        List travelTypes;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ReviewSettingsResponse.$childSerializers;
        // decodedFilters starts as null and is passed back as the old value if filters appears
        // again in the input.
        List decodedFilters = null;
        boolean decoding = true;
        if (beginStructure.decodeSequentially()) {
            limit = beginStructure.decodeIntElement(serialDescriptor, 0);
            reviewSources = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            List decodedTravelTypes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            filters = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            // All four elements were read, so bits 1, 2, 4 and 8 are all set, giving 15.
            mask = 15;
            travelTypes = decodedTravelTypes;
        } else {
            reviewSources = null;
            int decodedMask = 0;
            // limit starts at 0. If index 0 never arrives, bit 1 stays clear; for example, input
            // holding only filters gives a mask of 8.
            limit = 0;
            travelTypes = null;
            List decodedTravelTypes = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // An unknown index is reported through
                                    // DecodingErrors.unknownIndex, and the method returns null
                                    // without closing the structure.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                decodedFilters = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), decodedFilters);
                                decodedMask |= 8;
                            } else {
                                decodedTravelTypes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), decodedTravelTypes);
                                decodedMask |= 4;
                            }
                        } else {
                            // Each list branch passes its current value as the old value, so the
                            // list serializer receives whatever was decoded for an earlier
                            // occurrence of the same key.
                            reviewSources = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), reviewSources);
                            decodedMask |= 2;
                        }
                    } else {
                        limit = beginStructure.decodeIntElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            filters = decodedFilters;
            travelTypes = decodedTravelTypes;
            mask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first so the constructor can tell seen elements from unseen ones. The
        // final argument is null.
        return new ReviewSettingsResponse(mask, limit, reviewSources, travelTypes, filters, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewSettingsResponse value = (ReviewSettingsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Which elements get written is decided by write$Self$common_config_impl. This method only
        // brackets that call with beginStructure and endStructure on the same descriptor.
        ReviewSettingsResponse.write$Self$common_config_impl(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
