/*
 * Converts SeldaLioInfoRequestApi to and from a four-element structure. Source and target sit at
 * indices 0 and 1 as nested AccountInfoApi structures handled by AccountInfoTordaTro, and amount
 * and currency follow as strings at indices 2 and 3. The shared instance and its static descriptor
 * drive every method, so the descriptor's addElement order, childSerializers and the index
 * branches must stay aligned. Decoding builds a four-bit seen mask for the constructor to check.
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

public final class SeldaLioInfoRequestTordaTro implements GeneratedSerializer {

    public static final SeldaLioInfoRequestTordaTro INSTANCE = new SeldaLioInfoRequestTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Declares four elements, whose indices follow the addElement order below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.joint.transfers.impl.data.api.entities.SeldaLioInfoRequestApi", INSTANCE, 4);
        descriptor2.addElement("source", false);
        descriptor2.addElement("target", false);
        descriptor2.addElement("amount", false);
        descriptor2.addElement("currency", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same AccountInfoTordaTro instance serves both nested account elements.
        AccountInfoTordaTro accountInfoTordaTro = AccountInfoTordaTro.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{accountInfoTordaTro, accountInfoTordaTro, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        AccountInfoApi source;
        AccountInfoApi target;
        String amount;
        String currency;
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // In-order decoding reads all four elements and passes null as the previous value, since
        // nothing has been decoded yet, then sets seen to 15.
        if (beginStructure.decodeSequentially()) {
            AccountInfoTordaTro accountInfoTordaTro = AccountInfoTordaTro.INSTANCE;
            source = (AccountInfoApi) beginStructure.decodeSerializableElement(desc, 0, accountInfoTordaTro, null);
            target = (AccountInfoApi) beginStructure.decodeSerializableElement(desc, 1, accountInfoTordaTro, null);
            amount = beginStructure.decodeStringElement(desc, 2);
            currency = beginStructure.decodeStringElement(desc, 3);
            seen = 15;
        } else {
            // The loop path starts every field at null and seen at 0; only elements that actually
            // appear get values and bits.
            boolean reading = true;
            seen = 0;
            target = null;
            currency = null;
            amount = null;
            source = null;
            while (reading) {
                // Elements may arrive in any order, and the loop ends on -1, the library's
                // end-of-structure index.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the current source as the previous value lets the decoder see any
                    // object already read for a repeated key.
                    source = (AccountInfoApi) beginStructure.decodeSerializableElement(desc, 0, AccountInfoTordaTro.INSTANCE, source);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    target = (AccountInfoApi) beginStructure.decodeSerializableElement(desc, 1, AccountInfoTordaTro.INSTANCE, target);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    amount = beginStructure.decodeStringElement(desc, 2);
                    // Bit 4 marks amount. For example, source, target and amount present gives
                    // 1|2|4 = 7, which falls short of 15.
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    currency = beginStructure.decodeStringElement(desc, 3);
                    seen |= 8;
                }
            }
        }
        // After the structure closes, the constructor throws if any of the four bits is absent.
        beginStructure.endStructure(desc);
        return new SeldaLioInfoRequestApi(seen, source, target, amount, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeldaLioInfoRequestApi seldaLioInfoRequestApi = (SeldaLioInfoRequestApi) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        AccountInfoTordaTro accountInfoTordaTro = AccountInfoTordaTro.INSTANCE;
        // Written in index order; nested objects go through AccountInfoTordaTro.
        beginStructure.encodeSerializableElement(desc, 0, accountInfoTordaTro, seldaLioInfoRequestApi.source);
        beginStructure.encodeSerializableElement(desc, 1, accountInfoTordaTro, seldaLioInfoRequestApi.target);
        beginStructure.encodeStringElement(desc, 2, seldaLioInfoRequestApi.amount);
        beginStructure.encodeStringElement(desc, 3, seldaLioInfoRequestApi.currency);
        beginStructure.endStructure(desc);
    }

}
