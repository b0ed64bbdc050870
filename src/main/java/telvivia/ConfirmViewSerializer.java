/*
 * Converts ConfirmView to and from a one-element structure whose only field, amount, is handled by
 * CurrencyAmountSerializer. A single static descriptor names the structure and marks amount as
 * required, and deserialize, serialize and getDescriptor all use it. Decoding records in a mask
 * whether amount appeared and leaves the missing-field check to the ConfirmView constructor.
 */
package telvivia;

import amountserialization.CurrencyAmountSerializer;

import currency.CurrencyAmount;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ConfirmViewSerializer implements GeneratedSerializer {

    public static final ConfirmViewSerializer INSTANCE = new ConfirmViewSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above, so it is already set when passed here; the element count 1
        // must match the addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.widgetscardorderconfirm.QuaroRiaConfirmPayloadApi.ConfirmView",
                INSTANCE, 1);
        // false marks amount as not optional, which is why ConfirmView checks bit 0 of the mask.
        serialDescriptor.addElement("amount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in element order, so index 0 lines up with amount.
        return new KSerializer[]{CurrencyAmountSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The presence mask starts at 1 because sequential mode always reads the single element.
        int i = 1;
        CurrencyAmount amount;
        // In sequential mode the format supplies elements in descriptor order, so amount is read
        // at index 0 without asking for an index.
        if (beginStructure.decodeSequentially()) {
            amount = beginStructure.decodeSerializableElement(serialDescriptor, 0, CurrencyAmountSerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            i = 0;
            amount = null;
            // Otherwise indices arrive in input order until -1 marks the end; a repeated amount
            // key is decoded with the earlier value passed in as the previous value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    amount = beginStructure.decodeSerializableElement(serialDescriptor, 0, CurrencyAmountSerializer.INSTANCE, amount);
                    i = 1;
                } else {
                    // Any index other than 0 is outside the descriptor and goes to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed before the object is built, so a missing amount (mask 0) is
        // reported only after the input is consumed.
        beginStructure.endStructure(serialDescriptor);
        return new ConfirmView(i, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a ConfirmView.
        ConfirmView value = (ConfirmView) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, CurrencyAmountSerializer.INSTANCE, value.amount);
        beginStructure.endStructure(serialDescriptor);
    }
}
