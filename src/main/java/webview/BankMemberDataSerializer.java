/*
 * Encodes and decodes BankMemberData as a structure with one optional, nullable string element
 * named bankMemberId. A static block builds the one shared instance and its descriptor.
 * deserialize reads the element into a local and a presence mask, then hands both to the
 * BankMemberData mask constructor, which turns a missing element into null.
 */
package webview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class BankMemberDataSerializer implements GeneratedSerializer {
    public static final BankMemberDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BankMemberDataSerializer bankMemberDataSerializer = new BankMemberDataSerializer();
        INSTANCE = bankMemberDataSerializer;
        // The element count of 1 must match the single addElement below; the true flag marks
        // bankMemberId optional, so decoders accept input without it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.webview.DrataVelPostMessageToWeb.FryGetLastTransferBankFromCache.Data", bankMemberDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("bankMemberId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices; the nullable wrapper lets an
        // explicit null be read and written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String bankMemberId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder supplies every element in index order, so the id is read once and
        // mask 1 is set without a loop.
        if (beginStructure.decodeSequentially()) {
            bankMemberId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            mask = 1;
        } else {
            bankMemberId = null;
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                // A result of -1 ends the structure; index 0 is the only element, so any other
                // index is rejected. Input with no bankMemberId leaves mask 0 and the id null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    bankMemberId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bankMemberId);
                    decodedMask |= 1;
                } else {
                    // Reports the unexpected index, after which the method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mask = decodedMask;
        }
        // Both paths meet here, closing the structure before the mask constructor applies the null
        // default.
        beginStructure.endStructure(serialDescriptor);
        return new BankMemberData(mask, bankMemberId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BankMemberData bankMemberData = (BankMemberData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The optional id is skipped when null unless defaults must be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || bankMemberData.bankMemberId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bankMemberData.bankMemberId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
