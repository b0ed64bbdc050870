/*
 * Converts SetWelraFenRequestApi to and from kotlinx.serialization formats as a structure of two
 * string elements, agreement at index 0 and ucid at index 1. Both are handled through the string
 * element calls rather than nested serializers. Decoding tracks the elements read in a bit mask
 * and hands it to the mask-checking constructor, while encoding writes both strings in index
 * order. The instance and descriptor are static and set once at class load.
 */
package zenvevia;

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

public final class SetWelraFenRequestTordaTro implements GeneratedSerializer {
    public static final SetWelraFenRequestTordaTro INSTANCE;
    /**
     * Element order in this descriptor fixes the indices 0 and 1 used by deserialize and
     * serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        SetWelraFenRequestTordaTro setWelraFenRequestTordaTro = new SetWelraFenRequestTordaTro();
        INSTANCE = setWelraFenRequestTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.allinone.agreements.impl.data.service.entities.SetWelraFenRequestApi", setWelraFenRequestTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("agreement", false);
        pluginGeneratedSerialDescriptor.addElement("ucid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements share one StringSerializer instance, matching the two string elements
        // declared in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        int i;
        String agreement;
        String ucid;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // With sequential decoding both strings arrive in index order, so the mask is set to 3
        // directly.
        if (beginStructure.decodeSequentially()) {
            agreement = beginStructure.decodeStringElement(serialDescriptor, 0);
            ucid = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            // Bit mask of the fields read so far
            int seen = 0;
            boolean reading = true;
            // These start as null, so an element absent from the input reaches the constructor as
            // null together with a mask that lacks its bit.
            String decodedUcid = null;
            String decodedAgreement = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // If agreement appears twice, the later value replaces the earlier one and the
                    // mask bit is simply set again.
                    decodedAgreement = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index outside 0 and 1 goes to DecodingErrors.unknownIndex, and no request
                    // is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedUcid = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // For input holding only ucid the mask is 2, and 2 & 3 != 3 makes the constructor
            // throw.
            i = seen;
            agreement = decodedAgreement;
            ucid = decodedUcid;
        }
        beginStructure.endStructure(serialDescriptor);
        return new SetWelraFenRequestApi(i, agreement, ucid);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SetWelraFenRequestApi setWelraFenRequestApi = (SetWelraFenRequestApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, setWelraFenRequestApi.agreement);
        beginStructure.encodeStringElement(serialDescriptor, 1, setWelraFenRequestApi.ucid);
        // Both strings are written unconditionally, in the same order the descriptor declares
        // them.
        beginStructure.endStructure(serialDescriptor);
    }
}
