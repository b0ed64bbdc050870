/*
 * Serializes TransferInfoApi as three nested elements, transferAmount, sender and recipient, each
 * with its own serializer, through a shared INSTANCE. Decoding reads them sequentially or by
 * reported index, setting bits 1, 2 and 4 in a mask. The mask goes to TransferInfoApi's
 * constructor along with the casted values. Encoding writes the three elements in index order
 * between beginStructure and endStructure.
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

public final class TransferInfoTordaTro implements GeneratedSerializer {
    public static final TransferInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Set first because the descriptor below is given INSTANCE and would otherwise hold null.
        INSTANCE = new TransferInfoTordaTro();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.TransferInfoApi", INSTANCE, 3);
        // Three required elements; this order defines indexes 0, 1 and 2.
        serialDescriptor.addElement("transferAmount", false);
        serialDescriptor.addElement("sender", false);
        serialDescriptor.addElement("recipient", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: money amount, then sender, then recipient.
        return new KSerializer[]{pridaria.MoneyValueSerializer.INSTANCE, SenderTordaTro.INSTANCE, RecipientTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen1;
        Object transferAmount;
        Object sender;
        Object recipient;
        SerialDescriptor desc = TransferInfoTordaTro.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        if(input.decodeSequentially()) {
            transferAmount = input.decodeSerializableElement(desc, 0, pridaria.MoneyValueSerializer.INSTANCE, null);
            sender = input.decodeSerializableElement(desc, 1, SenderTordaTro.INSTANCE, null);
            recipient = input.decodeSerializableElement(desc, 2, RecipientTordaTro.INSTANCE, null);
            // All three elements were read in sequence, so all three bits are set: 1 | 2 | 4 = 7.
            seen1 = 7;
        }
        else {
            transferAmount = null;
            sender = null;
            recipient = null;
            seen1 = 0;
            while(reading) {
                int index = input.decodeElementIndex(desc);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    transferAmount = input.decodeSerializableElement(desc, 0, pridaria.MoneyValueSerializer.INSTANCE, transferAmount);
                    seen1 |= 1;
                }
                else if(index != 1) {
                    if(index == 2) {
                        recipient = input.decodeSerializableElement(desc, 2, RecipientTordaTro.INSTANCE, recipient);
                        seen1 |= 4;
                    }
                    else {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
                else {
                    sender = input.decodeSerializableElement(desc, 1, SenderTordaTro.INSTANCE, sender);
                    seen1 |= 2;
                }
            }
        }

        input.endStructure(desc);
        // If recipient was absent, the mask is 3 instead of 7, and that value is what the
        // constructor receives.
        return new TransferInfoApi(seen1, ((money.MoneyValue)transferAmount), ((SenderApi)sender), ((RecipientApi)recipient));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TransferInfoTordaTro.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransferInfoApi info = (TransferInfoApi)value;
        SerialDescriptor desc = TransferInfoTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // transferAmount is written with MoneyValueSerializer, matching the cast to
        // money.MoneyValue used when decoding.
        output.encodeSerializableElement(desc, 0, pridaria.MoneyValueSerializer.INSTANCE, info.transferAmount);
        output.encodeSerializableElement(desc, 1, SenderTordaTro.INSTANCE, info.sender);
        output.encodeSerializableElement(desc, 2, RecipientTordaTro.INSTANCE, info.recipient);
        output.endStructure(desc);
    }
}
