/*
 * Turns PaymentInfo objects to and from any kotlinx.serialization format as a structure with one
 * optional, nullable BigDecimal element, clientAmount. The static block builds the single shared
 * instance and its descriptor once. serialize, deserialize and childSerializers all take the
 * element's serializer from PaymentInfo.lazySerializers[0], so the three stay in step.
 * Deserialization records which elements arrived in a bit mask and hands that mask to the
 * PaymentInfo constructor along with the value. ProductSerializer uses INSTANCE for its nested
 * paymentInfo element.
 */
package w8e0;

import java.math.BigDecimal;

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

public final class PaymentInfoSerializer implements GeneratedSerializer {
    public static final PaymentInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentInfoSerializer paymentInfoSerializer = new PaymentInfoSerializer();
        INSTANCE = paymentInfoSerializer;
        // An element count of 1 makes index 0 the only element index that the decode loop below
        // accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.loans_network.model.requests.PaymentInfo", paymentInfoSerializer, 1);
        // true marks clientAmount optional, so input without it still decodes, and the mask then
        // stays 0.
        pluginGeneratedSerialDescriptor.addElement("clientAmount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Wrapped with getNullable because clientAmount may be null; position 0 of this array must
        // match element index 0 of the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) PaymentInfo.lazySerializers[0].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PaymentInfo.lazySerializers;
        // decodeSequentially is true only when the format promises every element in declared
        // order, which lets the index loop be skipped.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        BigDecimal bigDecimal = null;
        // bit mask of the elements that were read
        int presentMask = 0;
        boolean decoding = true;
        if (decodeSequentially) {
            bigDecimal = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            // A sequential read always covers the single element, so its bit is set without a
            // check.
            presentMask = 1;
        } else {
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is unknown here: the error helper is called and null
                    // is returned at once.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // A repeated clientAmount key is decoded again, with the current value passed
                    // as the previous value, and sets the same bit, so the mask stays 1.
                    bigDecimal = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), bigDecimal);
                    presentMask |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Mask 1 means clientAmount came from the input and 0 means it was absent; an explicit
        // null in the input also gives mask 1, with a null value.
        return new PaymentInfo(presentMask, bigDecimal != null ? bigDecimal : null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PaymentInfo.lazySerializers;
        // Unless the format forces defaults to be encoded, a null clientAmount is left out:
        // clientAmount = 12.50 is written, while null writes nothing inside the structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || paymentInfo.clientAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), paymentInfo.clientAmount);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
