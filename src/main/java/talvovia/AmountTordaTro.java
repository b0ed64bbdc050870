/*
 * Reads and writes AmountApi as two string elements, amount at index 0 and currency at index 1,
 * through a single shared instance and one static descriptor. deserialize accepts either in-order
 * decoding or keyed elements in any order, and it tracks which ones are present in a bitmask that
 * AmountApi's constructor checks. serialize writes both elements back in index order.
 */
package talvovia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class AmountTordaTro implements GeneratedSerializer {

    public static final AmountTordaTro INSTANCE = new AmountTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 and the addElement order fix the indices that every other method
        // uses.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.joint.transfers.impl.data.api.entities.AmountApi", INSTANCE, 2);
        descriptor2.addElement("amount", false);
        descriptor2.addElement("currency", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer for each element, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String amount;
        String currency;
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Sequential formats deliver both elements together, so seen is set to 3 without any
        // per-element check.
        if (beginStructure.decodeSequentially()) {
            amount = beginStructure.decodeStringElement(desc, 0);
            currency = beginStructure.decodeStringElement(desc, 1);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            amount = null;
            currency = null;
            while (reading) {
                // Example: input holding only currency yields index 1 and then -1, which leaves
                // seen at 2; AmountApi rejects it because 2 & 3 is not 3.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    amount = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    currency = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
        }
        // Closes the structure before AmountApi checks seen, and that check raises the
        // missing-field error.
        beginStructure.endStructure(desc);
        return new AmountApi(seen, amount, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AmountApi amountApi = (AmountApi) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // amount is written as the raw string it holds; no numeric parsing happens here.
        beginStructure.encodeStringElement(desc, 0, amountApi.amount);
        beginStructure.encodeStringElement(desc, 1, amountApi.currency);
        beginStructure.endStructure(desc);
    }

}
