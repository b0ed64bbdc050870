/*
 * Converts update objects to and from kotlinx.serialization structures. Both elements are
 * required, and payments is handed whole to AlvaLixUpdateApiPaymentsTordaTro, which reads and
 * writes its inner lists. Decoding tracks the elements it has seen in a bitmask that is passed to
 * the AlvaLixUpdateApi constructor. Encoding leaves the element writing to the model's
 * write$Self$feature_payments_home_impl method, called between beginStructure and endStructure.
 */
package vy20;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AlvaLixUpdateApi. Element 0 is homeId (a string) and element 1 is payments,
 * which uses the nested serializer singleton rather than a lazy entry.
 */
public final class AlvaLixUpdateTordaTro implements GeneratedSerializer {
    /**
     * This is the shared singleton, and it is also the serializer that the companion returns.
     */
    public static final AlvaLixUpdateTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlvaLixUpdateTordaTro alvaLixUpdateTordaTro = new AlvaLixUpdateTordaTro();
        INSTANCE = alvaLixUpdateTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.AlvaLixUpdateApi", alvaLixUpdateTordaTro, 2);
        // False marks homeId and payments as required elements.
        pluginGeneratedSerialDescriptor.addElement("homeId", false);
        pluginGeneratedSerialDescriptor.addElement("payments", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: the string serializer for index 0 and the payments
        // serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, AlvaLixUpdateApiPaymentsTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String homeId;
        AlvaLixUpdateApiPaymentsApi payments;
        int seen;
        // Sequential formats give both elements in order, so the mask is set directly to 3.
        if (beginStructure.decodeSequentially()) {
            homeId = beginStructure.decodeStringElement(serialDescriptor, 0);
            // No previous value exists yet, so null is passed as the starting point.
            payments = (AlvaLixUpdateApiPaymentsApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, AlvaLixUpdateApiPaymentsTordaTro.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            homeId = null;
            payments = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop once the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    homeId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 marks homeId; input with only homeId leaves seen at 1, and that value
                    // is what reaches the constructor.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing the earlier payments lets a repeated key be decoded against the
                    // value already read.
                    payments = (AlvaLixUpdateApiPaymentsApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, AlvaLixUpdateApiPaymentsTordaTro.INSTANCE, payments);
                    seen |= 2;
                } else {
                    // An unexpected index is reported through DecodingErrors.unknownIndex, and
                    // null is returned if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AlvaLixUpdateApi(seen, homeId, payments, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlvaLixUpdateApi alvaLixUpdateApi = (AlvaLixUpdateApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model's static write method emits the elements, so this serializer only opens and
        // closes the structure around it.
        AlvaLixUpdateApi.write$Self$feature_payments_home_impl(alvaLixUpdateApi, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
