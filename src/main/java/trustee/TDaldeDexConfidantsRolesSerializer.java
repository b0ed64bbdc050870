/*
 * Converts TDaldeDexConfidantsRoles to and from any kotlinx.serialization format through a
 * two-element descriptor, with bankRoles at index 0 and investRoles at index 1, each delegated to
 * its own generated serializer singleton. Decoding collects the elements and a bit mask of those
 * seen, then leaves the required-field check to the TDaldeDexConfidantsRoles constructor. Encoding
 * writes both elements in index order. The descriptor is built once in the static initializer and
 * returned by getDescriptor.
 */
package trustee;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TDaldeDexConfidantsRolesSerializer implements GeneratedSerializer {
    public static final TDaldeDexConfidantsRolesSerializer INSTANCE = new TDaldeDexConfidantsRolesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified data class name. The count 2 must equal the
        // number of addElement calls, and false marks each element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.trustee.ui.data.config.TDaldeDexConfidantsRoles",
                INSTANCE, 2);
        generatedDescriptor.addElement("bankRoles", false);
        generatedDescriptor.addElement("investRoles", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows element indexes, so slot 0 serializes bankRoles and slot 1
        // serializes investRoles.
        return (KSerializer[]) new KSerializer[]{TDaldeDexBankRolesSerializer.INSTANCE, TDaldeDexInvestRolesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        // bit mask of the elements read from the input
        int seen;
        Object investRoles;
        Object bankRoles;
        SerialDescriptor descriptor1 = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor1);
        boolean done = true;
        // When the format promises every element in index order, both are read directly and the
        // mask is set to 3 without asking for indexes.
        if (input.decodeSequentially()) {
            bankRoles = input.decodeSerializableElement(descriptor1, 0, TDaldeDexBankRolesSerializer.INSTANCE, null);
            investRoles = input.decodeSerializableElement(descriptor1, 1, TDaldeDexInvestRolesSerializer.INSTANCE, null);
            seen = 3;
        } else {
            bankRoles = null;
            investRoles = null;
            seen = 0;
            // Otherwise the format reports which element comes next, in any order, until it
            // signals the end with -1.
            while (done) {
                index = input.decodeElementIndex(descriptor1);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value. A repeated key
                    // decodes again and sets the same bit, so the mask stays unchanged.
                    bankRoles = input.decodeSerializableElement(descriptor1, 0, TDaldeDexBankRolesSerializer.INSTANCE, bankRoles);
                    seen = seen | 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    investRoles = input.decodeSerializableElement(descriptor1, 1, TDaldeDexInvestRolesSerializer.INSTANCE, investRoles);
                    seen = seen | 2;
                }
            }
        }
        // Closes the structure opened by beginStructure, after all elements have been read.
        input.endStructure(descriptor1);
        // An element never seen stays null here with its bit clear, which the constructor turns
        // into a missing field error. For example, reading only investRoles gives mask 2.
        return new TDaldeDexConfidantsRoles(seen, (TDaldeDexBankRoles) bankRoles, (TDaldeDexInvestRoles) investRoles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TDaldeDexConfidantsRoles roles = (TDaldeDexConfidantsRoles) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        TDaldeDexConfidantsRolesCompanion companion = TDaldeDexConfidantsRoles.Companion;
        // Elements are written in descriptor order, index 0 then 1, which matches what the
        // sequential decode path expects.
        output.encodeSerializableElement(descriptor, 0, TDaldeDexBankRolesSerializer.INSTANCE, roles.bankRoles);
        output.encodeSerializableElement(descriptor, 1, TDaldeDexInvestRolesSerializer.INSTANCE, roles.investRoles);
        output.endStructure(descriptor);
    }
}
