/*
 * Converts Amount to and from kotlinx.serialization formats as a structure with one required
 * element, value, whose serializer comes lazily from Amount.CHILD_SERIALIZERS. deserialize
 * collects the element and a bitmask of what it saw, then passes both to the Amount constructor,
 * which throws when bit 0 is missing. serialize writes that one element between beginStructure and
 * endStructure. Both directions use the same static descriptor, so element index 0 must keep
 * meaning value.
 */
package userdatamodel;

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
import decoding.DecodingErrors;

public final class AmountSerializer implements GeneratedSerializer {
    public static final AmountSerializer INSTANCE = new AmountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, and that count of 1 must match the
        // addElement call below and the index used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.ecosystem.platform.gathering.user.data.impl.data.service.model.ClientFinancialStatementResponse.Amount", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Amount.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        int mask;
        Object amountValue;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Amount.CHILD_SERIALIZERS;
        // Formats that decode sequentially give elements in declaration order with no index, so
        // value is read directly and marked seen with mask 1.
        if (beginStructure.decodeSequentially()) {
            amountValue = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            mask = 1;
        } else {
            Object decodedValue = null;
            reading = true;
            int decodedMask = 0;
            while (reading) {
                // An index of -1 means the format has no more elements. A repeated index 0 decodes
                // again, passing the earlier result as the previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 or -1 is reported through
                        // DecodingErrors.unknownIndex, and the method returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedValue = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedValue);
                    decodedMask |= 1;
                } else {
                    reading = false;
                }
            }
            mask = decodedMask;
            amountValue = decodedValue;
        }
        // The structure is closed before construction, so a missing value surfaces afterwards. For
        // example, input with no value element gives mask 0 and a null value, and the Amount
        // constructor throws.
        beginStructure.endStructure(serialDescriptor);
        return new Amount(mask, (BigDecimal) amountValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Amount amount = (Amount) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Amount.CHILD_SERIALIZERS[0].getValue(), amount.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
