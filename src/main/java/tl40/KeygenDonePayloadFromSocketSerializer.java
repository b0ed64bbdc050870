/*
 * KeygenDoneMessageFromSocketSerializer delegates its payload element here. Decoding reads status
 * either sequentially or by index and records it in bit 0 of a mask. It then builds the payload
 * through the mask-checking constructor, while encoding writes status alone. The serial name
 * differs from the one KeygenDonePayloadSerializer uses, so the two descriptors for the same
 * payload class stay distinct.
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
 * Serializer for KeygenDonePayload. It has one required element, status, handled by
 * StatusSerializers.KEYGEN_DONE_STATUS.
 */
public final class KeygenDonePayloadFromSocketSerializer implements GeneratedSerializer {
    public static final KeygenDonePayloadFromSocketSerializer INSTANCE = new KeygenDonePayloadFromSocketSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Status is the only element, at index 0, and it is not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.impl.data.websocket.entity.generatekey.TorreRelGenerateKeyWebSocketMessage.KeygenDone.Payload", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StatusSerializers.KEYGEN_DONE_STATUS};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object status = null;
        // reading is only consulted by the indexed loop below; sequential mode never touches it.
        boolean reading = true;
        int seenMask;
        // Sequential mode reads status at index 0 and sets mask 1 directly.
        if (beginStructure.decodeSequentially()) {
            status = beginStructure.decodeSerializableElement(serialDescriptor, 0, StatusSerializers.KEYGEN_DONE_STATUS, null);
            seenMask = 1;
        } else {
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The status read so far is passed as the previous value when the key repeats.
                    status = beginStructure.decodeSerializableElement(serialDescriptor, 0, StatusSerializers.KEYGEN_DONE_STATUS, status);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and null is
                    // returned if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If status never arrived, mask stays 0 and the KeygenDonePayload constructor throws.
        return new KeygenDonePayload(seenMask, (KeygenDoneStatus) status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KeygenDonePayload keygenDonePayloadFromSocket = (KeygenDonePayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The same status serializer is used for writing as for reading, keeping both directions
        // consistent.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, StatusSerializers.KEYGEN_DONE_STATUS, keygenDonePayloadFromSocket.status);
        beginStructure.endStructure(serialDescriptor);
    }
}
