/*
 * Converts DorneDorPayload to and from a serial form holding one element, offer, which is read and
 * written with OfferTordaTro wrapped as nullable. Deserialize takes one of two paths. When the
 * format decodes sequentially it reads offer directly; otherwise it loops over indices until -1.
 * Either way, bit 1 of the mask is set once offer is read, and the mask and the decoded offer go
 * to the DorneDorPayload constructor.
 */
package torralix;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.core.components.offers.core.data.api.entity.OfferApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.OfferTordaTro;

/**
 * Serializer for DorneDorPayload. Its single element, offer, is required but may hold null.
 */
public final class DorneDorPayloadSerializer implements GeneratedSerializer {
    public static final DorneDorPayloadSerializer INSTANCE = new DorneDorPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only one element is declared, so index 0 is the only valid index in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.DorneDorPayload", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("offer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable lets the offer element hold null in both directions, matching the nullable
        // read and write calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OfferTordaTro.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        OfferApi offerApi;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            offerApi = (OfferApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, OfferTordaTro.INSTANCE, null);
            seenMask = 1;
        } else {
            // If the input never names offer, offerApi stays null and the mask stays 0.
            offerApi = null;
            // bit mask of the elements read so far
            int decodedMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier offerApi is passed back in, so a second offer entry is
                        // decoded with the first one as its previous value.
                        offerApi = (OfferApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, OfferTordaTro.INSTANCE, offerApi);
                        decodedMask |= 1;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            seenMask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new DorneDorPayload(seenMask, offerApi);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DorneDorPayload value = (DorneDorPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, null included, because the element is required rather than
        // optional.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, OfferTordaTro.INSTANCE, value.offer);
        beginStructure.endStructure(serialDescriptor);
    }
}
