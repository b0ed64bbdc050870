/*
 * Converts KeygenDoneMessageFromSocket to and from a two-element structure, session_id then
 * payload, under the serial name keygen_done. It matches KeygenDoneMessageSerializer in element
 * names and order. It differs in two ways: it attaches a different SerialClassInfo argument, and
 * it hands the payload to KeygenDonePayloadFromSocketSerializer. Decoding collects presence bits
 * in a mask, and the message constructor checks that mask.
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

public final class KeygenDoneMessageFromSocketSerializer implements GeneratedSerializer {
    public static final KeygenDoneMessageFromSocketSerializer INSTANCE = new KeygenDoneMessageFromSocketSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is session_id and index 1 is payload, in addElement order; every numbered access
        // in this class relies on it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("keygen_done", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("session_id", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        // This SerialClassInfo argument equals the one ErrorMessageSerializer uses, not the one on
        // KeygenDoneMessageSerializer.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialClassInfo(23));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow descriptor indices: string for session_id, then the from-socket payload
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, KeygenDonePayloadFromSocketSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String sessionId;
        int seenMask;
        Object payload = null;
        // Sequential mode reads both elements in order and sets mask 3 without looping over keys.
        if (beginStructure.decodeSequentially()) {
            sessionId = beginStructure.decodeStringElement(serialDescriptor, 0);
            payload = beginStructure.decodeSerializableElement(serialDescriptor, 1, KeygenDonePayloadFromSocketSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            sessionId = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    sessionId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The payload decoded so far is passed as the previous value for a repeated
                    // payload key.
                    payload = beginStructure.decodeSerializableElement(serialDescriptor, 1, KeygenDonePayloadFromSocketSerializer.INSTANCE, payload);
                    seenMask |= 2;
                } else {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and null is
                    // returned if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The payload is cast to KeygenDonePayload, the type that
        // KeygenDonePayloadFromSocketSerializer builds. The mask check happens in the constructor.
        return new KeygenDoneMessageFromSocket(seenMask, sessionId, (KeygenDonePayload) payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KeygenDoneMessageFromSocket keygenDoneMessageFromSocket = (KeygenDoneMessageFromSocket) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, keygenDoneMessageFromSocket.sessionId);
        // Encoding uses the same payload serializer as decoding, so a round trip keeps the same
        // payload descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, KeygenDonePayloadFromSocketSerializer.INSTANCE, keygenDoneMessageFromSocket.payload);
        beginStructure.endStructure(serialDescriptor);
    }
}
