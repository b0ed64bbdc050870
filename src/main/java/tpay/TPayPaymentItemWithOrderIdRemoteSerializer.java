/*
 * Reads and writes TPayPaymentItemWithOrderIdRemote as a two-element structure: orderId at index 0
 * and paymentStructure at index 1. The list element goes through the lazily created serializer in
 * lazySerializers slot 1, so childSerializers, deserialize and serialize all get the same
 * instance. deserialize gathers both values with a presence mask and leaves the required-field
 * check to the model's mask constructor. serialize writes both elements every time.
 */
package tpay;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TPayPaymentItemWithOrderIdRemoteSerializer implements GeneratedSerializer {
    public static final TPayPaymentItemWithOrderIdRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TPayPaymentItemWithOrderIdRemoteSerializer tPayPaymentItemWithOrderIdRemoteSerializer = new TPayPaymentItemWithOrderIdRemoteSerializer();
        INSTANCE = tPayPaymentItemWithOrderIdRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.bnpl.account.feature.payment.data.datasource.remote.entity.tpay.TPayPaymentItemWithOrderIdRemote", tPayPaymentItemWithOrderIdRemoteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("paymentStructure", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reading lazy slot 1 here may be the first access, in which case it triggers creation of
        // the list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) TPayPaymentItemWithOrderIdRemote.lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = TPayPaymentItemWithOrderIdRemote.lazySerializers;
        String orderId;
        List list;
        int seenMask;
        // In sequential mode both elements arrive in order, so the mask is set to 3 without
        // looking at indexes.
        if (compositeDecoder.decodeSequentially()) {
            orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // null is passed as the old value because nothing has been read yet.
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            orderId = null;
            list = null;
            // Each bit of the mask marks a field that was read
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; the decoder returns it when the structure has no more
                // elements.
                if (index != -1) {
                    if (index == 0) {
                        orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        // An index other than 0 or 1 is passed to DecodingErrors.unknownIndex, and
                        // deserialize returns null without building an object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    } else {
                        // The list read so far is passed as the old value, so a repeated key hands
                        // the decoder the earlier list. On the first read that value is null.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), list);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only orderId gives mask 1. Since 1 & 3 != 3, the constructor throws
        // a missing-field exception.
        return new TPayPaymentItemWithOrderIdRemote(orderId, seenMask, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TPayPaymentItemWithOrderIdRemote tPayPaymentItemWithOrderIdRemote = (TPayPaymentItemWithOrderIdRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = TPayPaymentItemWithOrderIdRemote.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tPayPaymentItemWithOrderIdRemote.orderId);
        // paymentStructure is written with the same lazy serializer that deserialize uses to read
        // it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), tPayPaymentItemWithOrderIdRemote.paymentStructure);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
