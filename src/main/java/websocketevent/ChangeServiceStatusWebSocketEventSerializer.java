/*
 * Converts ChangeServiceStatusWebSocketEvent to and from a two-element structure: entityId as a
 * plain string at index 0 and entityType at index 1. The entity type is handled by
 * ChangeServiceStatusEntityTypeSerializer. Decoding collects the elements and a seen mask, and the
 * event constructor throws if either one is missing. Encoding always writes both elements, since
 * neither is optional.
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

import ru.tinkoff.mb.common.websocket.event.model.ChangeServiceStatusEntityType;

public final class ChangeServiceStatusWebSocketEventSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ChangeServiceStatusWebSocketEventSerializer INSTANCE;

    static {
        ChangeServiceStatusWebSocketEventSerializer changeServiceStatusWebSocketEventSerializer = new ChangeServiceStatusWebSocketEventSerializer();
        INSTANCE = changeServiceStatusWebSocketEventSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.ChangeServiceStatusWebSocketEvent", changeServiceStatusWebSocketEventSerializer, 2);
        // The false flag marks each element required, which matches the event constructor's check
        // that both mask bits are set.
        pluginGeneratedSerialDescriptor.addElement("entityId", false);
        pluginGeneratedSerialDescriptor.addElement("entityType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither child is wrapped as nullable, so null values are not accepted for either
        // element.
        return new KSerializer[]{StringSerializer.INSTANCE, ChangeServiceStatusEntityTypeSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String entityId;
        ChangeServiceStatusEntityType entityType;
        int seen;
        CompositeDecoder structure = decoder.beginStructure(getDescriptor());
        // In sequential mode both elements are present by the format's guarantee, so the mask is
        // set straight to 3.
        if (structure.decodeSequentially()) {
            // entityId is read as a non-null string, unlike the nullable string reads in the
            // account and task serializers.
            entityId = structure.decodeStringElement(getDescriptor(), 0);
            entityType = (ChangeServiceStatusEntityType) structure.decodeSerializableElement(getDescriptor(), 1, ChangeServiceStatusEntityTypeSerializer.INSTANCE, null);
            seen = 3;
        } else {
            entityId = null;
            entityType = null;
            seen = 0;
            boolean reading = true;
            // Out-of-order input is read until decodeElementIndex returns -1; bit 1 marks entityId
            // and bit 2 marks entityType.
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The earlier entityType is passed in case the element repeats.
                            entityType = (ChangeServiceStatusEntityType) structure.decodeSerializableElement(getDescriptor(), 1, ChangeServiceStatusEntityTypeSerializer.INSTANCE, entityType);
                            seen |= 2;
                        } else {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // the null return ends decoding without an event.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        entityId = structure.decodeStringElement(getDescriptor(), 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        structure.endStructure(getDescriptor());
        // If the input lacked a field, the constructor throws here with the collected mask, for
        // example seen 2 when entityId is missing.
        return new ChangeServiceStatusWebSocketEvent(seen, entityId, entityType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChangeServiceStatusWebSocketEvent event = (ChangeServiceStatusWebSocketEvent) value;
        CompositeEncoder structure = encoder.beginStructure(getDescriptor());
        // Both fields are written unconditionally, with no default check, because the descriptor
        // marks them required.
        structure.encodeStringElement(getDescriptor(), 0, event.entityId);
        structure.encodeSerializableElement(getDescriptor(), 1, ChangeServiceStatusEntityTypeSerializer.INSTANCE, event.entityType);
        structure.endStructure(getDescriptor());
    }
}
