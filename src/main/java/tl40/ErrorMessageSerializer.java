/*
 * Converts ErrorMessage to and from a two-element structure under the serial name "error", with
 * session_id at index 0 and payload at index 1. A single descriptor, built once when the class
 * loads, fixes that element order. serialize writes the elements in that order. deserialize reads
 * them either in order or by reported index and records each element it sees as a bit in a mask.
 * The ErrorMessage constructor then rejects incomplete input using that mask, while the payload
 * element itself is read and written by ErrorPayloadSerializer.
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

public final class ErrorMessageSerializer implements GeneratedSerializer {
    public static final ErrorMessageSerializer INSTANCE = new ErrorMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of addElement calls, and the numbered reads, writes and
        // mask bits in this class depend on it; false marks both elements as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("error", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("session_id", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        // Attaches a SerialClassInfo annotation to the descriptor; its argument matches
        // KeygenDoneMessageFromSocketSerializer and differs from KeygenDoneMessageSerializer.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialClassInfo(23));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions line up with descriptor indices: a string serializer for session_id,
        // then ErrorPayloadSerializer for payload.
        return new KSerializer[]{StringSerializer.INSTANCE, ErrorPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String sessionId;
        int seenMask;
        Object payload = null;
        // In sequential mode the decoder supplies both elements in index order, so they are read
        // directly and the mask is set to 3 without a key loop.
        if (beginStructure.decodeSequentially()) {
            sessionId = beginStructure.decodeStringElement(serialDescriptor, 0);
            payload = beginStructure.decodeSerializableElement(serialDescriptor, 1, ErrorPayloadSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            sessionId = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    sessionId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing the payload read so far as the previous value lets a repeated
                    // payload key be decoded with the earlier result at hand.
                    payload = beginStructure.decodeSerializableElement(serialDescriptor, 1, ErrorPayloadSerializer.INSTANCE, payload);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and if that
                    // call returns, deserialize yields null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor checks the mask. For example, input carrying only session_id leaves mask
        // 1, which fails the check against 3.
        return new ErrorMessage(seenMask, sessionId, (ErrorPayload) payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, errorMessage.sessionId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ErrorPayloadSerializer.INSTANCE, errorMessage.payload);
        beginStructure.endStructure(serialDescriptor);
    }
}
