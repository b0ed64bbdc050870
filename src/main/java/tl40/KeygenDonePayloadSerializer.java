/*
 * KeygenDoneMessageSerializer delegates its payload element here. deserialize takes status either
 * sequentially or through an indexed loop and marks it in bit 0 of a mask. The mask-checking
 * KeygenDonePayload constructor then builds the result, and serialize writes status as the only
 * element. Its serial name differs from the one the from-socket payload serializer uses for the
 * same class.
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

import ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.KeygenDoneStatus;

/**
 * Serializer for KeygenDonePayload. Its single required element, status, goes through
 * KeygenDoneStatusSerializer.INSTANCE.
 */
public final class KeygenDonePayloadSerializer implements GeneratedSerializer {
    public static final KeygenDonePayloadSerializer INSTANCE = new KeygenDonePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // A single required element, status, sits at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.TorreRelGenerateKeyWebSocketMessageToSocket.KeygenDone.Payload", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{KeygenDoneStatusSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object status = null;
        // reading matters only for the indexed loop and is ignored in sequential mode.
        boolean reading = true;
        int seenMask;
        // In sequential mode status is read at index 0 and mask 1 is set without a loop.
        if (beginStructure.decodeSequentially()) {
            status = beginStructure.decodeSerializableElement(serialDescriptor, 0, KeygenDoneStatusSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the element loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier status is passed as the previous value if the key appears again.
                    status = beginStructure.decodeSerializableElement(serialDescriptor, 0, KeygenDoneStatusSerializer.INSTANCE, status);
                    seenMask |= 1;
                } else {
                    // An index other than 0 goes to DecodingErrors.unknownIndex, and null is
                    // returned if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing status leaves mask 0, which the constructor's check against 1 rejects.
        return new KeygenDonePayload(seenMask, (KeygenDoneStatus) status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KeygenDonePayload keygenDonePayload = (KeygenDonePayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writing uses KeygenDoneStatusSerializer, the same serializer deserialize reads with.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, KeygenDoneStatusSerializer.INSTANCE, keygenDonePayload.status);
        beginStructure.endStructure(serialDescriptor);
    }
}
