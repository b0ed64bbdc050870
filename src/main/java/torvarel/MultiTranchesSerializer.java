/*
 * Converts MultiTranches to and from a structure with one element, index 0, which is the int
 * maxTranchesCount. The static block builds INSTANCE and its descriptor once. Both deserialize and
 * serialize open and close a structure against that descriptor. deserialize also passes a presence
 * mask to the MultiTranches constructor, which rejects input lacking the field.
 */
package torvarel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class MultiTranchesSerializer implements GeneratedSerializer {

    public static final MultiTranchesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Bit mask of the elements that were present in the input
        int seenMask;
        int maxTranchesCount;
        // In sequential mode element 0 is read directly without asking for indices, so the field
        // counts as present.
        if (beginStructure.decodeSequentially()) {
            maxTranchesCount = beginStructure.decodeIntElement(serialDesc, 0);
            seenMask = 1;
        } else {
            seenMask = 0;
            maxTranchesCount = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the object. Index 0 is the only known element, and a
                // repeated index overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    seenMask = 1;
                    maxTranchesCount = beginStructure.decodeIntElement(serialDesc, 0);
                } else {
                    // Any other index is passed to DecodingErrors.unknownIndex, and the method
                    // returns null before endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask, not maxTranchesCount, tells the constructor whether the field arrived, because
        // 0 is both the starting value and a valid decoded one.
        return new MultiTranches(seenMask, maxTranchesCount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MultiTranches multiTranches = (MultiTranches) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeIntElement(serialDesc, 0, multiTranches.maxTranchesCount);
        beginStructure.endStructure(serialDesc);
    }

    static {
        MultiTranchesSerializer multiTranchesSerializer = new MultiTranchesSerializer();
        INSTANCE = multiTranchesSerializer;
        // The descriptor declares one element. addElement with false marks maxTranchesCount as
        // required, and its name is the key used by formats that write names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.creditcards.config.entity.CreditCardAccountsValnoTia.MultiTranches", multiTranchesSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("maxTranchesCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
