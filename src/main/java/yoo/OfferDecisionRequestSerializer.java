/*
 * Converts OfferDecisionRequest to and from a kotlinx.serialization format. The two strings are
 * read and written directly, and the nested carInfo is delegated to CarInfoParamSerializer.
 * deserialize either reads all elements in sequence or loops over element indexes, records which
 * ones arrived in a three-bit mask, and passes the mask and values to the OfferDecisionRequest
 * constructor. serialize writes the elements in index order between beginStructure and
 * endStructure. The serializer and its descriptor are single static instances built at class load.
 */
package yoo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for OfferDecisionRequest. offerId (0) and strategy (1) are strings, and carInfo (2)
 * is a nested CarInfoParam; all three are required.
 */
public final class OfferDecisionRequestSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so the descriptor is built with this already-set
     * instance.
     */
    public static final OfferDecisionRequestSerializer INSTANCE = new OfferDecisionRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indexes: two strings, then the CarInfoParam
        // serializer at index 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CarInfoParamSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String offerId = null;
        String strategy = null;
        // All three start null, so a field whose key never arrives stays null with its mask bit
        // clear.
        CarInfoParam carInfo = null;
        int i;
        if (beginStructure.decodeSequentially()) {
            offerId = beginStructure.decodeStringElement(descriptor2, 0);
            strategy = beginStructure.decodeStringElement(descriptor2, 1);
            // Sequential mode has no earlier value, so null is passed as the previous CarInfoParam.
            carInfo = (CarInfoParam) beginStructure.decodeSerializableElement(descriptor2, 2, CarInfoParamSerializer.INSTANCE, null);
            // Sequential mode reads every element, so the mask is 7 straight away.
            i = 7;
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 signals the end of the structure and is the only way out of the loop besides
                // the unknown-index return.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    offerId = beginStructure.decodeStringElement(descriptor2, 0);
                    // Bits 1, 2 and 4 record offerId, strategy and carInfo; for input with only
                    // offerId and carInfo, the mask ends as 1 | 4 = 5.
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    strategy = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    // Passing the carInfo read so far hands CarInfoParamSerializer the earlier value if
                    // the key repeats.
                    carInfo = (CarInfoParam) beginStructure.decodeSerializableElement(descriptor2, 2, CarInfoParamSerializer.INSTANCE, carInfo);
                    i2 |= 4;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // An index outside -1 to 2 is passed to DecodingErrors.unknownIndex, and no
                    // request is built.
                    return null;
                }
            }
            i = i2;
        }
        // endStructure closes the structure opened above with the same descriptor before the
        // object is built.
        beginStructure.endStructure(descriptor2);
        return new OfferDecisionRequest(i, offerId, strategy, carInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfferDecisionRequest offerDecisionRequest = (OfferDecisionRequest) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, offerDecisionRequest.offerId);
        beginStructure.encodeStringElement(descriptor2, 1, offerDecisionRequest.strategy);
        // carInfo is written through CarInfoParamSerializer as a nested structure, not as a string.
        beginStructure.encodeSerializableElement(descriptor2, 2, CarInfoParamSerializer.INSTANCE, offerDecisionRequest.carInfo);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.sytatix.data.midador.application.OfferDecisionRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("offerId", false);
        pluginGeneratedSerialDescriptor.addElement("strategy", false);
        pluginGeneratedSerialDescriptor.addElement("carInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
