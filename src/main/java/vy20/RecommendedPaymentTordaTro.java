/*
 * Converts recommended-payment objects to and from kotlinx.serialization structures. groupId is
 * handled as a plain string, and paymentsInformation goes through the list serializer held at
 * index 1 of RecommendedPaymentApi.serializers. Both elements are required, and their indices must
 * match across the descriptor, that array and the decode branches. Decoding gathers a mask of seen
 * elements for the model constructor, whose mask argument sits between the two values, and
 * encoding writes both elements every time.
 */
package vy20;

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

public final class RecommendedPaymentTordaTro implements GeneratedSerializer {
    /**
     * This is the single shared instance, returned by the companion's serializer method.
     */
    public static final RecommendedPaymentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecommendedPaymentTordaTro recommendedPaymentTordaTro = new RecommendedPaymentTordaTro();
        INSTANCE = recommendedPaymentTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.RecommendedPaymentApi", recommendedPaymentTordaTro, 2);
        // False marks both elements as required.
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("paymentsInformation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue on the lazy entry creates the list serializer on first use, and later
        // calls reuse it.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) RecommendedPaymentApi.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once so that both decode branches share the same array.
        Lazy[] lazyArr = RecommendedPaymentApi.serializers;
        String groupId;
        List paymentsInformation;
        int seen;
        // In sequential mode both elements come in descriptor order, so the mask is simply 3.
        if (beginStructure.decodeSequentially()) {
            groupId = beginStructure.decodeStringElement(serialDescriptor, 0);
            paymentsInformation = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            paymentsInformation = null;
            groupId = null;
            while (reading) {
                // An index of -1 signals that there are no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    groupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 is groupId and bit 1 is paymentsInformation; input with only the list
                    // ends with seen at 2.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The earlier list is passed as the previous value, so a repeated key is
                    // decoded against it.
                    paymentsInformation = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), paymentsInformation);
                    seen |= 2;
                } else {
                    // Unknown indices go to DecodingErrors.unknownIndex, and the method returns
                    // null if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is groupId, mask, list, which matches the model constructor's
        // signature.
        return new RecommendedPaymentApi(groupId, seen, paymentsInformation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecommendedPaymentApi recommendedPaymentApi = (RecommendedPaymentApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, recommendedPaymentApi.groupId);
        // The list is written through the same lazy serializer used for decoding, so both
        // directions agree on the element format.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) RecommendedPaymentApi.serializers[1].getValue(), recommendedPaymentApi.paymentsInformation);
        beginStructure.endStructure(serialDescriptor);
    }
}
