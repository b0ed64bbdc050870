/*
 * Converts PaymentSourceParams to and from kotlinx.serialization formats with a three-element
 * descriptor: a nullable sourceNumber, an int userPriority and a nullable bankMemberId.
 * deserialize reads the elements along with a presence mask, and the PaymentSourceParams mask
 * constructor then rejects input without userPriority and turns absent strings into null.
 * serialize always writes userPriority and writes each string only when it is non-null or when the
 * format asks for defaults.
 */
package x9n;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentSourceParamsSerializer implements GeneratedSerializer {
    /**
     * The static block passes INSTANCE into the descriptor, so this field must stay above that
     * block; static initializers run in textual order, and the descriptor would otherwise receive
     * null.
     */
    public static final PaymentSourceParamsSerializer INSTANCE = new PaymentSourceParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.treturn.impl.data.service.entity.PaymentSourceParams", INSTANCE, 3);
        // sourceNumber and bankMemberId are flagged optional and may be absent, while userPriority
        // is required.
        pluginDescriptor.addElement("sourceNumber", true);
        pluginDescriptor.addElement("userPriority", false);
        pluginDescriptor.addElement("bankMemberId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both strings use the nullable wrapper, which matches the nullable reads and writes for
        // elements 0 and 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentSourceParamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String bankMemberId;
        int userPriority;
        String sourceNumber;
        int fieldsMask;
        // decodeSequentially is true only when the format guarantees all three elements in order,
        // so they are read by fixed index.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String content = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            int priority = compositeDecoder.decodeIntElement(descriptor, 1);
            bankMemberId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            userPriority = priority;
            sourceNumber = content;
            // all three elements are present
            fieldsMask = 7;
        } else {
            // The locals start empty. For example, input holding only userPriority ends with mask
            // 2, which the constructor accepts, while input holding only the two strings ends with
            // mask 5 and is rejected there.
            int mask = 0;
            userPriority = 0;
            sourceNumber = null;
            bankMemberId = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The string read so far is passed back as the old value if the key repeats.
                    sourceNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sourceNumber);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    userPriority = compositeDecoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 goes to DecodingErrors.unknownIndex, and
                    // the method returns null without reaching endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    bankMemberId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bankMemberId);
                    mask |= 4;
                }
            }
            fieldsMask = mask;
        }
        // endStructure must follow the last element read so the decoder can close the structure.
        compositeDecoder.endStructure(descriptor);
        return new PaymentSourceParams(fieldsMask, sourceNumber, userPriority, bankMemberId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentSourceParams paymentSourceParams = (PaymentSourceParams) obj;
        SerialDescriptor descriptor = PaymentSourceParamsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null sourceNumber is left out unless the format encodes default values; a non-null
        // value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || paymentSourceParams.sourceNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, paymentSourceParams.sourceNumber);
        }
        int userPriority = paymentSourceParams.userPriority;
        String bankMemberId = paymentSourceParams.bankMemberId;
        // userPriority is required and has no default, so it is always written.
        compositeEncoder.encodeIntElement(descriptor, 1, userPriority);
        // The same rule as element 0: a null bankMemberId is omitted unless the format wants
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || bankMemberId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bankMemberId);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
