/*
 * Encodes and decodes the failure payload as a two-element structure of strings, with id at index
 * 0 and message at index 1, both handled by StringSerializer. The static block creates INSTANCE
 * first and hands it to the descriptor, which both methods then share. Decoding tracks which
 * fields were read in a bitmask that is passed, together with the values, to the FailedPayload
 * constructor.
 */
package talvatia;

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

public final class FailedPayloadSerializer implements GeneratedSerializer {
    public static final FailedPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Creating the instance inside the block lets the same object serve both as INSTANCE and
        // as the descriptor's owning serializer.
        FailedPayloadSerializer failedPayloadSerializer = new FailedPayloadSerializer();
        INSTANCE = failedPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lifestyle.shopping.pm.pm.TalvaTiaPostMessageToWeb.Failed.Payload", failedPayloadSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves both elements, listed in index order: id, then message.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String id;
        String message;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            String decodedId = composite.decodeStringElement(serialDescriptor, 0);
            // Both bits are set, 1 for id and 2 for message, because the sequential path reads
            // both elements in order.
            seenMask = 3;
            String decodedMessage = composite.decodeStringElement(serialDescriptor, 1);
            message = decodedMessage;
            id = decodedId;
        } else {
            boolean reading = true;
            String readMessage = null;
            seenMask = 0;
            String readId = null;
            while (reading) {
                // Each index read ORs its own bit into the mask, so order does not matter; a
                // repeated element overwrites the earlier string.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readId = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    readMessage = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            id = readId;
            message = readMessage;
        }
        composite.endStructure(serialDescriptor);
        // Example: input carrying only message ends with mask 2, a null id and message set; input
        // carrying both gives mask 3.
        return new FailedPayload(seenMask, id, message);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FailedPayload value = (FailedPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both strings are written on every call, in index order.
        composite.encodeStringElement(serialDescriptor, 0, value.id);
        composite.encodeStringElement(serialDescriptor, 1, value.message);
        composite.endStructure(serialDescriptor);
    }
}
