/*
 * Converts AccountBodyApi to and from a kotlinx.serialization format as a structure of two
 * required string elements. A single descriptor, built once in the static block, fixes element 0
 * as accountNumber and element 1 as bic. Deserialize, serialize and getDescriptor all share that
 * descriptor, so the indices passed to the encode and decode calls must match the order of
 * addElement.
 */
package x2q;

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

public final class AccountBodyTordaTro implements GeneratedSerializer {

    public static final AccountBodyTordaTro INSTANCE = new AccountBodyTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.business.operations.impl.data.api.entities.MelbeBexAccountBodyApi", INSTANCE, 2);
        // Registers the elements in index order, and false marks each one as non-optional, so a
        // format must supply both.
        pluginDescriptor.addElement("accountNumber", false);
        pluginDescriptor.addElement("bic", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder callback = decoder.beginStructure(desc);
        String accountNumber;
        String bic;
        // bit mask of the elements present in the input
        int seen;
        // When the decoder promises every element in descriptor order, both strings are read
        // directly and both bits are set at once (3), with no index lookups.
        if (callback.decodeSequentially()) {
            accountNumber = callback.decodeStringElement(desc, 0);
            bic = callback.decodeStringElement(desc, 1);
            seen = 3;
        } else {
            accountNumber = null;
            bic = null;
            int more = 1;
            seen = 0;
            // Otherwise elements may arrive in any order. Each index sets its own bit, -1 ends the
            // loop, and any index other than 0 or 1 goes to DecodingErrors.unknownIndex, after
            // which null is returned. If bic never arrives, seen stays 1 and the AccountBodyApi
            // constructor rejects it.
            while (more != 0) {
                int elementIndex = callback.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    more = 0;
                } else if (elementIndex == 0) {
                    accountNumber = callback.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    bic = callback.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        // endStructure follows the last read so the decoder can close the structure before the
        // object is built from the mask.
        callback.endStructure(desc);
        return new AccountBodyApi(seen, accountNumber, bic);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountBodyApi value = (AccountBodyApi) obj;
        SerialDescriptor desc = descriptor;
        // Both strings are written unconditionally and in index order, since neither element has a
        // default.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.accountNumber);
        output.encodeStringElement(desc, 1, value.bic);
        output.endStructure(desc);
    }
}
