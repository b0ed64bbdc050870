/*
 * Converts IxbeRexBodyApi to and from a four-element structure of amount, flow, options and
 * paymentMethod, in which only options is optional. The element serializers are not held here.
 * Each method fetches the Lazy array IxbeRexBodyApi.lazyChildSerializers and resolves slot i for
 * descriptor index i, so the slot order and the descriptor order must stay in step. Decoding sets
 * one mask bit per element read (1, 2, 4 or 8) and passes the mask with the values to the
 * IxbeRexBodyApi constructor. amount, flow and paymentMethod are cast to PayBodyValue, and options
 * to List.
 */
package w820;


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
import decoding.DecodingErrors;

/**
 * Serializer for IxbeRexBodyApi. Its child serializers come from IxbeRexBodyApi.lazyChildSerializers.
 * Slots 0 to 3 hold amount, flow, options and paymentMethod, in the same order as the descriptor
 * indices.
 */
public final class IxbeRexBodyTordaTro implements GeneratedSerializer {
    public static final IxbeRexBodyTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IxbeRexBodyTordaTro ixbeRexBodyTordaTro = new IxbeRexBodyTordaTro();
        INSTANCE = ixbeRexBodyTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payment.gate.data.entities.body.IxbeRexBodyApi", ixbeRexBodyTordaTro, 4);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("flow", false);
        // options is the only optional element. This descriptor order is the slot order the lazy
        // array must follow.
        pluginGeneratedSerialDescriptor.addElement("options", true);
        pluginGeneratedSerialDescriptor.addElement("paymentMethod", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] serializers = IxbeRexBodyApi.lazyChildSerializers;
        // Slot 2 is wrapped as nullable because options may be null; the other three slots are
        // used as they are.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        Object amount;
        Object flow;
        List options;
        Object paymentMethod;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The array is fetched once per call, so both branches index the same array.
        Lazy[] serializers = IxbeRexBodyApi.lazyChildSerializers;
        // In sequential mode every element is read in order, and the mask is 15, with all four
        // bits set.
        if (compositeDecoder.decodeSequentially()) {
            amount = compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            flow = compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            options = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            paymentMethod = compositeDecoder.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            seenMask = 15;
        } else {
            int decodedMask = 0;
            boolean reading = true;
            Object decodedAmount = null;
            Object decodedFlow = null;
            List decodedOptions = null;
            Object decodedPaymentMethod = null;
            while (reading) {
                // -1 ends the loop. Elements may arrive in any order, and any element not seen
                // stays null with its bit clear.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedAmount = compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), decodedAmount);
                    decodedMask |= 1;
                } else if (index == 1) {
                    decodedFlow = compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), decodedFlow);
                    decodedMask |= 2;
                } else if (index == 2) {
                    // The previously decoded list is passed back, so a repeated options element is
                    // read with it as the prior value.
                    decodedOptions = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), decodedOptions);
                    decodedMask |= 4;
                } else {
                    // Indices beyond 3 go to DecodingErrors, and no object is built.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedPaymentMethod = compositeDecoder.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) serializers[3].getValue(), decodedPaymentMethod);
                    decodedMask |= 8;
                }
            }
            amount = decodedAmount;
            flow = decodedFlow;
            options = decodedOptions;
            paymentMethod = decodedPaymentMethod;
            // Example: input with amount, flow and paymentMethod but no options gives 1|2|8 = 11,
            // and options reaches the constructor as null.
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(descriptor2);
        // The casts rely on lazy slots 0, 1 and 3 producing PayBodyValue and slot 2 producing a
        // List.
        return new IxbeRexBodyApi(seenMask, (PayBodyValue) amount, (PayBodyValue) flow, options, (PayBodyValue) paymentMethod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IxbeRexBodyApi body = (IxbeRexBodyApi) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Uses the same slot-to-index mapping as deserialize.
        Lazy[] serializers = IxbeRexBodyApi.lazyChildSerializers;
        // amount, flow and paymentMethod are always written; only options is conditional.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) serializers[0].getValue(), body.amount);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) serializers[1].getValue(), body.flow);
        // options are optional and written only when set or when defaults have to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || body.options != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) serializers[2].getValue(), body.options);
        }
        compositeEncoder.encodeSerializableElement(descriptor2, 3, (SerializationStrategy) serializers[3].getValue(), body.paymentMethod);
        compositeEncoder.endStructure(descriptor2);
    }
}
