/*
 * Converts the error payload to and from kotlinx.serialization formats through one shared
 * descriptor naming three required elements in a fixed index order. childSerializers, deserialize
 * and serialize all use those indexes, and they take the amount serializer from the payload's
 * lazySerializers slot 0. deserialize either reads the elements in order, when the decoder allows
 * it, or loops over the indexes the decoder reports. In the loop it records each element in a bit
 * mask, and the payload constructor checks that mask before it stores the values.
 */
package talverel;

import java.math.BigDecimal;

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

/**
 * Serializer for SylaZaAutopaymentExecutionErrorPushData; all three elements are required,
 * indexes 0 amount, 1 errorCode, 2 notificationId mapping to bits 1, 2, 4.
 */
public final class SylaZaAutopaymentExecutionErrorPushDataSerializer implements GeneratedSerializer {

    /**
     * Shared instance returned by the companion; the payload constructor also reads its descriptor
     * for missing-field errors.
     */
    public static final SylaZaAutopaymentExecutionErrorPushDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final SylaZaAutopaymentExecutionErrorPushDataSerializer instance = new SylaZaAutopaymentExecutionErrorPushDataSerializer();
        INSTANCE = instance;
        // The add order below fixes indexes 0, 1 and 2, which childSerializers, deserialize and
        // serialize depend on.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.velviren.ui.push.SylaZaAutopaymentExecutionErrorPushData", instance, 3);
        // false marks each element as having no default, so all three are required.
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("errorCode", false);
        generatedDescriptor.addElement("notificationId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] res = new KSerializer[3];
        final Lazy[] lazys = SylaZaAutopaymentExecutionErrorPushData.lazySerializers;
        // Forces the lazy amount serializer on first call; the two string slots share the library
        // StringSerializer.
        res[0] = (KSerializer) lazys[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        res[1] = stringSerializer;
        res[2] = stringSerializer;
        return res;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String notificationId;
        String errorCode;
        SerialDescriptor serialDescriptor = getDescriptor();

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazys = SylaZaAutopaymentExecutionErrorPushData.lazySerializers;
        BigDecimal amount;
        int bitMask;
        // When the decoder promises in-order, complete input, the three elements are read directly
        // and the mask is set to 7 without a check.
        if (compositeDecoder.decodeSequentially()) {
            amount = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazys[0].getValue(), null);
            errorCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            notificationId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            bitMask = 7;
        } else {
            amount = null;
            String decodedErrorCode = null;
            notificationId = null;

            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Reads elements in whatever order the input gives them; -1 means the structure
                // has ended.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // The current amount is passed as the previous value, so a repeated amount key
                    // hands the decoder the earlier result.
                    amount = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazys[0].getValue(), amount);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    decodedErrorCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (elementIndex != 2) {
                        // An index outside 0..2 is reported to DecodingErrors, and decoding stops
                        // without a result.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    notificationId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            // Bits left clear mark elements absent from the input. For example, only errorCode and
            // notificationId give mask 6, and the constructor then throws a missing-field error.
            bitMask = mask;
            errorCode = decodedErrorCode;
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new SylaZaAutopaymentExecutionErrorPushData(bitMask, errorCode, notificationId, amount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final SylaZaAutopaymentExecutionErrorPushData self = (SylaZaAutopaymentExecutionErrorPushData) value;
        final SerialDescriptor serialDescriptor = getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes all three elements unconditionally, in index order, since none has a default.
        output.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SylaZaAutopaymentExecutionErrorPushData.lazySerializers[0].getValue(), self.amount);
        output.encodeStringElement(serialDescriptor, 1, self.errorCode);
        output.encodeStringElement(serialDescriptor, 2, self.notificationId);
        output.endStructure(serialDescriptor);
    }
}
