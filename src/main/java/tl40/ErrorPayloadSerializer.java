/*
 * Reads and writes ErrorPayload as a four-element structure of code, message, phase and round
 * under a long qualified serial name. The static descriptor fixes these at indices 0 to 3, and
 * childSerializers, serialize and both decoding paths all use that order. Decoding sets one mask
 * bit per element received. The ErrorPayload constructor then refuses input that lacks any
 * element.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorPayloadSerializer implements GeneratedSerializer {
    public static final ErrorPayloadSerializer INSTANCE = new ErrorPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.TorreRelGenerateKeyWebSocketMessage.Error.Payload", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("phase", false);
        // The round element at index 3 is the only non-string one and is read and written as an
        // int.
        pluginGeneratedSerialDescriptor.addElement("round", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The one StringSerializer instance serves indices 0 to 2, and IntSerializer serves round
        // at index 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String phase;
        String message;
        String code;
        int round;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        // Sequential mode reads all four elements in index order and sets mask 15 directly.
        if (beginStructure.decodeSequentially()) {
            String codeElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String messageElement = beginStructure.decodeStringElement(serialDescriptor, 1);
            phase = beginStructure.decodeStringElement(serialDescriptor, 2);
            round = beginStructure.decodeIntElement(serialDescriptor, 3);
            code = codeElement;
            message = messageElement;
            seenMask = 15;
        } else {
            String codeElement = null;
            message = null;
            phase = null;
            boolean reading = true;
            // round starts at 0. If its key never arrives, bit 8 stays clear and the constructor
            // throws, so this 0 never reaches a built payload.
            int roundElement = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the element loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A key that appears twice keeps its last value; the mask bit is simply set
                    // again.
                    codeElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    phase = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    roundElement = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // An index outside 0 to 3 goes to DecodingErrors.unknownIndex, and if that
                    // call returns, null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            code = codeElement;
            round = roundElement;
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, keys code, message and round give mask 1|2|8 = 11. That is not 15, so
        // ErrorPayload throws for the missing phase.
        return new ErrorPayload(seenMask, code, message, phase, round);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorPayload errorPayload = (ErrorPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, errorPayload.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, errorPayload.message);
        beginStructure.encodeStringElement(serialDescriptor, 2, errorPayload.phase);
        // round is written last as an int, after the three strings, matching descriptor order.
        beginStructure.encodeIntElement(serialDescriptor, 3, errorPayload.round);
        beginStructure.endStructure(serialDescriptor);
    }
}
