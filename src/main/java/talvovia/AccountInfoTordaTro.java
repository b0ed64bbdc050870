/*
 * Converts AccountInfoApi to and from kotlinx.serialization encoders as a structure of two string
 * elements, id at index 0 and type at index 1. One shared instance owns a static descriptor built
 * once, and childSerializers, deserialize and serialize all use it, so the element indices must
 * match the order in which the descriptor adds names. Decoding collects a seen bitmask that the
 * AccountInfoApi constructor checks for missing fields.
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

public final class AccountInfoTordaTro implements GeneratedSerializer {

    public static final AccountInfoTordaTro INSTANCE = new AccountInfoTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements, and the count must equal the addElement calls below; false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.joint.transfers.impl.data.api.entities.AccountInfoApi", INSTANCE, 2);
        descriptor2.addElement("id", false);
        descriptor2.addElement("type", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String id;
        String type;
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Formats that promise every element in order skip the index loop, so both bits are set at
        // once as 3.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(desc, 0);
            type = beginStructure.decodeStringElement(desc, 1);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            id = null;
            type = null;
            while (reading) {
                // -1 is the library's end-of-structure signal; the other indices may arrive in any
                // order.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(desc, 0);
                    // A repeated id key overwrites the earlier value, and its bit simply stays
                    // set.
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    type = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
        }
        // The structure is closed before construction, so a missing-field error comes only after
        // the input has been consumed.
        beginStructure.endStructure(desc);
        return new AccountInfoApi(seen, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountInfoApi accountInfoApi = (AccountInfoApi) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Both strings are always written, in index order; neither field is ever left out.
        beginStructure.encodeStringElement(desc, 0, accountInfoApi.id);
        beginStructure.encodeStringElement(desc, 1, accountInfoApi.type);
        beginStructure.endStructure(desc);
    }

}
