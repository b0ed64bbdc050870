/*
 * Converts KeygenDoneMessage to and from a two-element structure, session_id then payload, under
 * the serial name keygen_done. The static descriptor fixes those indices. serialize writes in that
 * order, while deserialize accepts sequential or indexed input and tracks the elements it has seen
 * in a mask. The KeygenDoneMessage constructor checks that mask, and KeygenDonePayloadSerializer
 * handles the payload element.
 */
package tl40;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialinfo.SerialClassInfo;

public final class KeygenDoneMessageSerializer implements GeneratedSerializer {
    public static final KeygenDoneMessageSerializer INSTANCE = new KeygenDoneMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here sets index 0 for session_id and 1 for payload, which the reads,
        // writes and mask bits below follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("keygen_done", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("session_id", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        // This SerialClassInfo argument differs from the one on the from-socket and error message
        // descriptors.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialClassInfo(24));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow descriptor indices: string for session_id, KeygenDonePayloadSerializer
        // for payload.
        return new KSerializer[]{StringSerializer.INSTANCE, KeygenDonePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String sessionId;
        int seenMask;
        Object payload = null;
        // When the decoder is sequential, both elements come in index order, so mask 3 is set
        // directly.
        if (beginStructure.decodeSequentially()) {
            sessionId = beginStructure.decodeStringElement(serialDescriptor, 0);
            payload = beginStructure.decodeSerializableElement(serialDescriptor, 1, KeygenDonePayloadSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            sessionId = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop over keys.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    sessionId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing the earlier payload as the previous value covers a payload key that
                    // occurs more than once.
                    payload = beginStructure.decodeSerializableElement(serialDescriptor, 1, KeygenDonePayloadSerializer.INSTANCE, payload);
                    seenMask |= 2;
                } else {
                    // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, with null
                    // returned if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask-taking constructor throws unless mask is 3. For example, a payload-only input
        // gives mask 2 and is rejected.
        return new KeygenDoneMessage(seenMask, sessionId, (KeygenDonePayload) payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KeygenDoneMessage keygenDoneMessage = (KeygenDoneMessage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, keygenDoneMessage.sessionId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, KeygenDonePayloadSerializer.INSTANCE, keygenDoneMessage.payload);
        beginStructure.endStructure(serialDescriptor);
    }
}
