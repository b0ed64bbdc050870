/*
 * A kotlinx serializer for a request with two elements: a payment method type and a list of
 * available methods. A static descriptor fixes the element names and their indices 0 and 1. Both
 * deserialize and serialize take their element serializers from the lazy childSerializers array on
 * the data class, by those same indices. deserialize records which elements it has seen in a bit
 * mask and passes that mask to the constructor along with the values.
 */
package velsanex;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TPayPaymentMethodRequestTordaTro implements GeneratedSerializer {

    public static final TPayPaymentMethodRequestTordaTro INSTANCE = new TPayPaymentMethodRequestTordaTro();
    private static final SerialDescriptor descriptor;


    static {
        // INSTANCE is declared above this block, so it is already assigned when it is passed here.
        // Both elements are added as required, and their order sets indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tpay.ui.data.api.entity.TPayPaymentMethodRequestApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("paymentMethodType", false);
        pluginGeneratedSerialDescriptor.addElement("availablePaymentMethods", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Calling getValue on each Lazy creates the child serializer on first access and reuses it
        // after that.
        Lazy[] serializers = TPayPaymentMethodRequestApi.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PaymentMethodType paymentMethodType;
        List list;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TPayPaymentMethodRequestApi.childSerializers;
        // When the decoder reads elements in declared order, both are read directly, and mask 3
        // (bits 1 and 2) marks both as present.
        if (beginStructure.decodeSequentially()) {
            paymentMethodType = (PaymentMethodType) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            mask = 3;
        } else {
            boolean reading = true;
            // Bit 1 marks element 0 and bit 2 marks element 1. For example, input that holds only
            // availablePaymentMethods ends with mask 2 and a null paymentMethodType.
            mask = 0;
            list = null;
            paymentMethodType = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 is the decoder's signal that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded against it.
                    paymentMethodType = (PaymentMethodType) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), paymentMethodType);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to unknownIndex, and then the method
                    // returns null without reaching endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TPayPaymentMethodRequestApi(mask, paymentMethodType, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TPayPaymentMethodRequestApi request = (TPayPaymentMethodRequestApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TPayPaymentMethodRequestApi.childSerializers;
        // Both elements are always written, in index order, whatever their values are.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), request.paymentMethodType);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), request.availablePaymentMethods);
        beginStructure.endStructure(serialDescriptor);
    }
}
