/*
 * Converts AccountDetailsValue to and from a one-element structure whose only element, account_id,
 * is a string. The static block builds one shared INSTANCE and one descriptor, and deserialize,
 * serialize and childSerializers all read that descriptor. RefreshAccountDetailsSerializer nests
 * this serializer for its value element. Decoding records in a seen mask which elements arrived
 * and leaves the required-field check to the AccountDetailsValue constructor.
 */
package webview;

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

public final class AccountDetailsValueSerializer implements GeneratedSerializer {

    public static final AccountDetailsValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountDetailsValueSerializer accountDetailsValueSerializer = new AccountDetailsValueSerializer();
        INSTANCE = accountDetailsValueSerializer;
        // The trailing 1 is the element count and must match the addElement calls below. The
        // serial name is the full nested-class name, not a short message type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.saving.details.ui.presentation.details.webview.EldeVoWebViewPostMessage.RefreshAccountDetails.AccountDetailsValue", accountDetailsValueSerializer, 1);
        // false marks account_id as not optional, so a payload without it ends in a missing-field
        // exception in the constructor.
        pluginGeneratedSerialDescriptor.addElement("account_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element order follows the descriptor: index 0 is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String accountId = null;
        int seen = 0;
        // In sequential mode the format promises every element in descriptor order. Index 0 is
        // read directly and the mask is set without asking decodeElementIndex.
        if (beginStructure.decodeSequentially()) {
            accountId = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more keys. A repeated
                // account_id key simply overwrites the earlier string.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    accountId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and
                    // decoding ends with null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input without account_id, seen stays 0 and accountId stays null; the constructor's
        // mask check, not this method, rejects it.
        return new AccountDetailsValue(seen, accountId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountDetailsValue accountDetailsValue = (AccountDetailsValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only one element is written, at index 0, under the name account_id taken from the
        // descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, accountDetailsValue.accountId);
        beginStructure.endStructure(serialDescriptor);
    }

}
