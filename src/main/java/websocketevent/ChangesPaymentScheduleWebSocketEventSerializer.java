/*
 * Converts ChangesPaymentScheduleWebSocketEvent to and from a one-element structure whose single
 * required element is the string entityId. Decoding reads that string and sets a seen mask, then
 * passes both to the event constructor. Encoding always writes entityId.
 */
package websocketevent;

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

public final class ChangesPaymentScheduleWebSocketEventSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ChangesPaymentScheduleWebSocketEventSerializer INSTANCE;

    static {
        ChangesPaymentScheduleWebSocketEventSerializer changesPaymentScheduleWebSocketEventSerializer = new ChangesPaymentScheduleWebSocketEventSerializer();
        INSTANCE = changesPaymentScheduleWebSocketEventSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.ChangesPaymentScheduleWebSocketEvent", changesPaymentScheduleWebSocketEventSerializer, 1);
        // The false flag marks entityId required, so the seen mask is the only record of whether
        // it was read.
        pluginGeneratedSerialDescriptor.addElement("entityId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String entityId;
        int seen;
        CompositeDecoder structure = decoder.beginStructure(getDescriptor());
        // With ordered input the element is read directly and the mask is 1.
        if (structure.decodeSequentially()) {
            entityId = structure.decodeStringElement(getDescriptor(), 0);
            seen = 1;
        } else {
            boolean reading = true;
            seen = 0;
            entityId = null;
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(getDescriptor());
                // Here -1 ends the loop, index 0 reads entityId, and anything else is an unknown
                // index.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    entityId = structure.decodeStringElement(getDescriptor(), 0);
                    // Plain assignment is used instead of |= because bit 1 is the only bit there
                    // is.
                    seen = 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and the null
                    // return ends decoding without an event.
                    return null;
                }
            }
        }
        structure.endStructure(getDescriptor());
        // If entityId never appeared, seen stays 0 and entityId stays null when both reach the
        // constructor.
        return new ChangesPaymentScheduleWebSocketEvent(seen, entityId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChangesPaymentScheduleWebSocketEvent event = (ChangesPaymentScheduleWebSocketEvent) value;
        CompositeEncoder structure = encoder.beginStructure(getDescriptor());
        // entityId is always written, with no check for null or defaults.
        structure.encodeStringElement(getDescriptor(), 0, event.entityId);
        structure.endStructure(getDescriptor());
    }
}
