/*
 * Serializes WelnerenCandidateApi as two required string elements, name at index 0 and ssoId at
 * index 1, using one shared instance and descriptor created in the static block. Decoding either
 * reads both strings in order or loops over the indices the decoder supplies, recording each
 * element it reads in a mask. That mask goes to the WelnerenCandidateApi constructor, which
 * rejects input lacking either field. Encoding writes name and then ssoId on every call.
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

public final class WelnerenCandidateTordaTro implements GeneratedSerializer {
    public static final WelnerenCandidateTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WelnerenCandidateTordaTro welnerenCandidateTordaTro = new WelnerenCandidateTordaTro();
        INSTANCE = welnerenCandidateTordaTro;
        // The descriptor takes WelnerenCandidateApi's serial name rather than this serializer's
        // class name, and the order of elements fixes the indices used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.trustee.data.entity.WelnerenCandidateApi", welnerenCandidateTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("ssoId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String name;
        String ssoId;
        // Bit n is set once element n has been decoded.
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // This is the fast path for formats that guarantee complete, in-order elements, so both
        // strings are read without index checks and the mask is set to 3 directly.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(serialDescriptor, 0);
            ssoId = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            name = null;
            String readSsoId = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // The loop runs until -1 (DECODE_DONE); a repeated name or ssoId overwrites the
                // earlier string and leaves its bit set.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and the method
                    // returns before building a candidate.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readSsoId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            ssoId = readSsoId;
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with name only gives mask 1, which the constructor rejects because 1
        // & 3 is not 3.
        return new WelnerenCandidateApi(seenMask, name, ssoId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WelnerenCandidateApi welnerenCandidateApi = (WelnerenCandidateApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The writes follow the descriptor order, name before ssoId, which is also the order the
        // sequential decode path expects.
        beginStructure.encodeStringElement(serialDescriptor, 0, welnerenCandidateApi.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, welnerenCandidateApi.ssoId);
        beginStructure.endStructure(serialDescriptor);
    }
}
