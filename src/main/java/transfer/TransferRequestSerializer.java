// Its serial name is transfer.TransferRequest, the model's package and class name: no file gives another.
package transfer;

import collections.Lists;

import decoding.DecodingErrors;

import java.math.BigDecimal;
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

/**
 * Serializer for TransferRequest, elements in property order: accountTo (0) and moneyAmount (1) are
 * required (mask 3), fields (2) is optional and takes the model's default when absent. moneyAmount
 * and fields take their serializers from the model's lazy slots.
 */
public final class TransferRequestSerializer implements GeneratedSerializer {
    public static final TransferRequestSerializer INSTANCE = new TransferRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("transfer.TransferRequest", INSTANCE, 3);
        serialDescriptor.addElement("accountTo", false);
        serialDescriptor.addElement("moneyAmount", false);
        serialDescriptor.addElement("fields", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TransferRequest.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TransferRequest.$childSerializers;
        String accountTo = null;
        BigDecimal moneyAmount = null;
        List fields = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            accountTo = composite.decodeStringElement(serialDescriptor, 0);
            moneyAmount = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            fields = (List) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            seen = 7;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    accountTo = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    moneyAmount = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), moneyAmount);
                    seen |= 2;
                } else if (index == 2) {
                    fields = (List) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), fields);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when accountTo or moneyAmount was not seen.
        return new TransferRequest(seen, accountTo, moneyAmount, fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransferRequest item = (TransferRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TransferRequest.$childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, item.accountTo);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), item.moneyAmount);
        // fields is written when it differs from the model's default list (or the format asks for defaults).
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !item.fields.equals(Lists.listOf(new String[]{"accountTo", "moneyAmount"}))) {
            composite.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), item.fields);
        }
        composite.endStructure(serialDescriptor);
    }
}
