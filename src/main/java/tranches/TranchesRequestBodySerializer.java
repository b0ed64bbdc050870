/*
 * Encodes and decodes TranchesRequestBody as a four-element structure: a serviceType string, an
 * orderAmount double, an accounts list and an optional nullable appId. The list serializer comes
 * lazily from TranchesRequestBody.childSerializers at index 2, while the other elements use
 * string, double and nullable string handling. Deserialization either reads all four elements in
 * order or loops over the indices the decoder reports. In both cases it builds a bit mask that
 * goes to the TranchesRequestBody constructor along with the values. Serialization always writes
 * the three required elements and writes appId only under a condition.
 */
package tranches;

import decoding.DecodingErrors;

import serializers.DoubleValueSerializer;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TranchesRequestBodySerializer implements GeneratedSerializer {
    public static final TranchesRequestBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TranchesRequestBodySerializer serializer = new TranchesRequestBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.common.tranches.api.generated.models.TranchesRequestBody", serializer, 4);
        serialDescriptor.addElement("serviceType", false);
        serialDescriptor.addElement("orderAmount", false);
        serialDescriptor.addElement("accounts", false);
        // appId is the only element added with optional set to true; the other three are flagged
        // as required.
        serialDescriptor.addElement("appId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 wraps StringSerializer with getNullable so that a null appId can be represented.
        // Index 2 resolves the Lazy list serializer on each call.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, (KSerializer) TranchesRequestBody.childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String serviceType;
        double orderAmount;
        Object accounts;
        int mask;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TranchesRequestBody.childSerializers;
        // appId starts null in both paths, so if the loop never sees index 3 the body is built
        // with a null appId.
        String appId = null;
        if (compositeDecoder.decodeSequentially()) {
            serviceType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            orderAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            accounts = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            appId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            // All four elements were read sequentially, so the mask is 1 + 2 + 4 + 8 = 15.
            mask = 15;
        } else {
            boolean reading = true;
            mask = 0;
            orderAmount = 0.0d;
            // These are the values for an unseen element: 0.0 for orderAmount, and null for
            // serviceType and accounts.
            Object decodedAccounts = null;
            serviceType = null;
            while (reading) {
                // Indices may arrive in any order. A result of -1 ends the loop, and indices 0 to
                // 3 each set their own bit (1, 2, 4, 8). Anything else goes to
                // DecodingErrors.unknownIndex, and null is returned.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            // The current appId is handed to the decoder as the previous value for
                            // index 3.
                            appId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appId);
                            mask |= 8;
                        } else {
                            decodedAccounts = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), decodedAccounts);
                            mask |= 4;
                        }
                    } else {
                        orderAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    serviceType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            // Example: a body with serviceType, orderAmount and accounts but no appId ends with
            // mask 7 and a null appId.
            seenMask = mask;
            accounts = decodedAccounts;
            // This branch closes the structure and returns on its own. The code after the if/else
            // is reached only from the sequential path.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes orderAmount first and the mask second, an order that differs
            // from the element indices.
            return new TranchesRequestBody(orderAmount, seenMask, serviceType, appId, (List) accounts);
        }
        seenMask = mask;
        compositeDecoder.endStructure(serialDescriptor);
        return new TranchesRequestBody(orderAmount, seenMask, serviceType, appId, (List) accounts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TranchesRequestBody tranchesRequestBody = (TranchesRequestBody) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TranchesRequestBody.childSerializers;
        String serviceType = tranchesRequestBody.serviceType;
        String appId = tranchesRequestBody.appId;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, serviceType);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, tranchesRequestBody.orderAmount);
        // Unlike appId, accounts is written without any condition, even when the list is empty.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), tranchesRequestBody.accounts);
        // appId is optional and only written when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || appId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
