/*
 * Encodes and decodes OfferTimeouts as a two-element structure of longs, caldaToRequestTimeout at
 * index 0 and offersLinkToRefreshTimeout at index 1. A static block creates the singleton and the
 * descriptor that every method shares, so the index order in serialize, deserialize and
 * childSerializers must stay aligned with the addElement order. deserialize records which elements
 * arrived in a bit mask and leaves the required-field check to the OfferTimeouts constructor.
 */
package xxn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class OfferTimeoutsSerializer implements GeneratedSerializer {
    public static final OfferTimeoutsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfferTimeoutsSerializer offerTimeoutsSerializer = new OfferTimeoutsSerializer();
        INSTANCE = offerTimeoutsSerializer;
        // The count 2 must equal the number of elements added below; false on each marks it
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.ProductGroupsConfig.OfferTimeouts", offerTimeoutsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("caldaToRequestTimeout", false);
        pluginGeneratedSerialDescriptor.addElement("offersLinkToRefreshTimeout", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Same instance twice, one per element, in descriptor index order.
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        long linkToRefreshTimeout;
        int mask;
        long cacheRequestTimeout;
        if (beginStructure.decodeSequentially()) {
            // Sequential decoding supplies both elements in order, so both bits are set up front.
            mask = 3;
            cacheRequestTimeout = beginStructure.decodeLongElement(serialDescriptor, 0);
            linkToRefreshTimeout = beginStructure.decodeLongElement(serialDescriptor, 1);
        } else {
            // Absent elements keep 0 here, but the constructor rejects the incomplete mask before
            // such a 0 could be stored as a timeout.
            long cacheTimeout = 0;
            linkToRefreshTimeout = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop; other indices may arrive in any
                // order, and a repeated index overwrites its earlier value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            linkToRefreshTimeout = beginStructure.decodeLongElement(serialDescriptor, 1);
                            // Bit 1 for index 1; with both seen, seenMask is 1 | 2 = 3.
                            seenMask |= 2;
                        } else {
                            // Indices beyond 1 do not exist in this descriptor.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        cacheTimeout = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            cacheRequestTimeout = cacheTimeout;
            mask = seenMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only index 0 gives mask 1, and 1 & 3 = 1 fails the constructor's
        // check.
        return new OfferTimeouts(mask, cacheRequestTimeout, linkToRefreshTimeout);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OfferTimeouts value = (OfferTimeouts) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes both fields in index order, matching childSerializers.
        beginStructure.encodeLongElement(serialDescriptor, 0, value.caldaToRequestTimeout);
        beginStructure.encodeLongElement(serialDescriptor, 1, value.offersLinkToRefreshTimeout);
        beginStructure.endStructure(serialDescriptor);
    }
}
