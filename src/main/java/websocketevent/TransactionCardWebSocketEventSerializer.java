/*
 * Reads and writes TransactionCardWebSocketEvent as a structure with one required, non-null String
 * element, agreementId. Decoding records in bit 0 of a mask whether agreementId arrived and hands
 * mask and value to the event constructor. Encoding always writes the value.
 */
package websocketevent;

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

public final class TransactionCardWebSocketEventSerializer implements GeneratedSerializer {

    /**
     * Shared instance, created before the descriptor that names it as owner.
     */
    public static final TransactionCardWebSocketEventSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public TransactionCardWebSocketEventSerializer() {
    }

    static {
        INSTANCE = new TransactionCardWebSocketEventSerializer();
        // Count 1 matches the single addElement call; false marks agreementId required.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.TransactionCardWebSocketEvent", INSTANCE, 1);
        pluginDescriptor.addElement("agreementId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A non-null String serializer, matching decodeStringElement and encodeStringElement at
        // index 0.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = TransactionCardWebSocketEventSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // one bit per decoded element
        int seenMask = 1;
        String agreementId;
        // Sequential decoding always reads index 0, so the initial mask of 1 stays as it is.
        if (beginStructure.decodeSequentially()) {
            agreementId = beginStructure.decodeStringElement(serialDescriptor, 0);
        }
        else {
            agreementId = null;
            boolean decoding = true;
            // Reset to 0 so bit 0 is set only if index 0 arrives; an empty object leaves mask 0
            // and agreementId null for the constructor.
            seenMask = 0;
            while (decoding) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A repeated agreementId key overwrites the earlier value, since no
                        // previous value is passed.
                        agreementId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 0x1;
                    }
                    else {
                        // Any index other than 0 or -1 is reported and null is returned without
                        // endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
                else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TransactionCardWebSocketEvent(seenMask, agreementId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TransactionCardWebSocketEvent event = (TransactionCardWebSocketEvent)o;
        final SerialDescriptor serialDescriptor = TransactionCardWebSocketEventSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // No null check is made; event.agreementId goes straight to encodeStringElement.
        beginStructure.encodeStringElement(serialDescriptor, 0, event.agreementId);
        beginStructure.endStructure(serialDescriptor);
    }
}
