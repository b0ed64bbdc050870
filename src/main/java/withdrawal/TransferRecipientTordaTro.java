/*
 * Converts TransferRecipientApi to and from a two-element structure, beforePositionBalance then
 * afterPositionBalance, both through MoneySerializer. A static descriptor fixes these as required
 * indices 0 and 1. Decoding marks each element it reads in a bitmask and passes the mask to the
 * TransferRecipientApi constructor, which checks that both arrived. Encoding always writes both.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;
import money.Money;
import ixbevan.MoneySerializer;

public final class TransferRecipientTordaTro implements GeneratedSerializer {
    public static final TransferRecipientTordaTro INSTANCE = new TransferRecipientTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised earlier in textual order, so it is already set when passed here
        // as the descriptor's owner.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor
                ("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.TransferRecipientApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("beforePositionBalance", false);
        pluginGeneratedSerialDescriptor.addElement("afterPositionBalance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same serializer serves both slots, listed in descriptor order.
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
        return new KSerializer[]{moneySerializer, moneySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TransferRecipientTordaTro.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Money before;
        Money after;
        int mask;
        // When the format guarantees all elements in order, both are read straight through and
        // mask 3 is assumed.
        if (beginStructure.decodeSequentially()) {
            MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
            before = beginStructure.decodeSerializableElement(descriptor, 0, moneySerializer, null);
            after = beginStructure.decodeSerializableElement(descriptor, 1, moneySerializer, null);
            mask = 3;
        } else {
            boolean result = true;
            mask = 0;
            after = null;
            before = null;
            while (result) {
                // Gives the next element's descriptor index, or -1 once the structure has no more;
                // the loop runs until -1.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case 0: {
                        // The previous value is passed in, so a repeated key is decoded with the
                        // earlier Money at hand. The result replaces it and bit 1 is set.
                        before = beginStructure.decodeSerializableElement(descriptor, 0, MoneySerializer.INSTANCE, before);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        after = beginStructure.decodeSerializableElement(descriptor, 1, MoneySerializer.INSTANCE, after);
                        mask |= 2;
                        break;
                    }
                    case -1: {
                        result = false;
                        break;
                    }
                    // An index other than 0, 1 or -1 is passed to DecodingErrors.unknownIndex, and
                    // decoding yields null.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input holding only afterPositionBalance gives mask 2. Since 2 & 3 is not 3,
        // the constructor throws a missing-field error.
        return new TransferRecipientApi(mask, before, after);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TransferRecipientApi it = (TransferRecipientApi)object;
        SerialDescriptor descriptor = TransferRecipientTordaTro.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
        // Elements are written in descriptor order, with no defaults check, since neither is
        // optional.
        beginStructure.encodeSerializableElement(descriptor, 0, moneySerializer, it.beforePositionBalance);
        beginStructure.encodeSerializableElement(descriptor, 1, moneySerializer, it.afterPositionBalance);
        beginStructure.endStructure(descriptor);
    }
}
