/*
 * Encodes and decodes LastTransferBank messages as a structure with one required element, value,
 * whose contents BankMemberDataSerializer handles. deserialize reads that element into a local and
 * records its presence in a mask before calling the LastTransferBank mask constructor. serialize
 * always writes the element, even when the nested bank member id is null, because
 * BankMemberDataSerializer decides what to emit inside it.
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
import decoding.DecodingErrors;

public final class LastTransferBankSerializer implements GeneratedSerializer {
    public static final LastTransferBankSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LastTransferBankSerializer lastTransferBankSerializer = new LastTransferBankSerializer();
        INSTANCE = lastTransferBankSerializer;
        // One element is declared here and one is added below; the false flag makes value required
        // in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_fry_getLastTransferBankFromCache", lastTransferBankSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // Adds a SerialAnnotation with argument 3 to the class-level annotations of the
        // descriptor.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new annotations.SerialAnnotation(3));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BankMemberDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        BankMemberData bankMemberData;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        BankMemberData decodedData = null;
        // When the decoder is sequential, the single element is read directly and mask 1 is set.
        if (beginStructure.decodeSequentially()) {
            bankMemberData = (BankMemberData) beginStructure.decodeSerializableElement(serialDescriptor, 0, BankMemberDataSerializer.INSTANCE, null);
            mask = 1;
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                // Only index 0 is expected and -1 stops the loop; an input without value ends with
                // mask 0 and a null bankMemberData.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier decodedData is passed as the previous value, so a repeated
                    // element lets the decoder build on the first result.
                    decodedData = (BankMemberData) beginStructure.decodeSerializableElement(serialDescriptor, 0, BankMemberDataSerializer.INSTANCE, decodedData);
                    decodedMask |= 1;
                } else {
                    // Any other index is reported, and the method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mask = decodedMask;
            bankMemberData = decodedData;
        }
        beginStructure.endStructure(serialDescriptor);
        return new LastTransferBank(mask, bankMemberData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LastTransferBank lastTransferBank = (LastTransferBank) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, BankMemberDataSerializer.INSTANCE, lastTransferBank.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
