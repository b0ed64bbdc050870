/*
 * Converts TDaldeDexAccountRole to and from two string elements, accountId at index 0 and role at
 * index 1, through the kotlinx.serialization encoder and decoder APIs. The static block builds one
 * instance and its descriptor, and every call shares them. Decoding either reads both strings in
 * fixed order or takes them index by index, records in a mask which elements were present, and
 * passes that mask with the values to the TDaldeDexAccountRole constructor. Encoding always writes
 * both strings in index order.
 */
package trustee;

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

public final class TDaldeDexAccountRoleSerializer implements GeneratedSerializer {
    public static final TDaldeDexAccountRoleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TDaldeDexAccountRoleSerializer tDaldeDexAccountRoleSerializer = new TDaldeDexAccountRoleSerializer();
        INSTANCE = tDaldeDexAccountRoleSerializer;
        // Element order here fixes the indices used by both decode branches and by serialize, and
        // the false flag registers each element as required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.trustee.data.entity.TDaldeDexAccountRole", tDaldeDexAccountRoleSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String accountId;
        String role;
        // Bit n is set once element n has been decoded.
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // This is the fast path for formats that deliver every element in index order, so both
        // strings are read directly and the mask is fixed at 3 (bits 0 and 1) without any index
        // checks.
        if (beginStructure.decodeSequentially()) {
            accountId = beginStructure.decodeStringElement(serialDescriptor, 0);
            role = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            accountId = null;
            String readRole = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // A value of -1 is CompositeDecoder.DECODE_DONE and ends the loop; if an element
                // appears twice, the later string overwrites the earlier one and its bit stays
                // set.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    accountId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index beyond the two declared elements goes to
                    // DecodingErrors.unknownIndex, and the method returns before building an
                    // object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readRole = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            role = readRole;
        }
        beginStructure.endStructure(serialDescriptor);
        // The structure is closed in the decoder before the object is built, and the mask tells
        // the constructor which elements were present; for example, it is 1 when only accountId
        // was read.
        return new TDaldeDexAccountRole(seenMask, accountId, role);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TDaldeDexAccountRole tDaldeDexAccountRole = (TDaldeDexAccountRole) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, in descriptor order.
        beginStructure.encodeStringElement(serialDescriptor, 0, tDaldeDexAccountRole.accountId);
        beginStructure.encodeStringElement(serialDescriptor, 1, tDaldeDexAccountRole.role);
        beginStructure.endStructure(serialDescriptor);
    }
}
