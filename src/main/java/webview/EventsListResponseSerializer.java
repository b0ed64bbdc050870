/*
 * Converts an EventsListResponse to and from a kotlinx.serialization structure that holds one
 * required element named value, whose contents are handled by
 * NotificationCenterEventListGetToWebValueSerializer. The static block builds the single shared
 * instance and its descriptor, and every method reuses them. The element index 0 used for decoding
 * and encoding must stay in step with the addElement call. Decoding records in a bit mask whether
 * the element arrived and passes that mask, with the value, to the EventsListResponse constructor.
 */
package webview;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EventsListResponseSerializer implements GeneratedSerializer {
    public static final EventsListResponseSerializer INSTANCE;
    /**
     * Descriptor with serial name custom_main_eventsListResponse and exactly one element, built
     * once in the static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        EventsListResponseSerializer eventsListResponseSerializer = new EventsListResponseSerializer();
        INSTANCE = eventsListResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_main_eventsListResponse", eventsListResponseSerializer, 1);
        // The false flag marks value as not optional, so the descriptor treats it as required.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // Attaches a message class annotation to the descriptor so it travels with the serial
        // form.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new MessageClassAnnotation(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor's element indices: slot 0 serializes the value
        // element.
        return new KSerializer[]{NotificationCenterEventListGetToWebValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NotificationCenterEventListGetToWebValue value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Starts with bit 0 set because the sequential path reads element 0 without checking the
        // input for it.
        int seen = 1;
        if (beginStructure.decodeSequentially()) {
            value = (NotificationCenterEventListGetToWebValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, NotificationCenterEventListGetToWebValueSerializer.INSTANCE, null);
        } else {
            boolean readingElements = true;
            NotificationCenterEventListGetToWebValue decodedValue = null;
            // In the indexed path an element counts as present only once it is actually decoded.
            seen = 0;
            while (readingElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                if (decodeElementIndex == -1) {
                    readingElements = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is handed to DecodingErrors.unknownIndex, and the
                    // method returns null instead of a response.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Passing the earlier decodedValue lets the child serializer treat a repeated
                    // value element as an update; bit 0 then records presence.
                    decodedValue = (NotificationCenterEventListGetToWebValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, NotificationCenterEventListGetToWebValueSerializer.INSTANCE, decodedValue);
                    seen |= 1;
                }
            }
            value = decodedValue;
        }
        beginStructure.endStructure(serialDescriptor);
        return new EventsListResponse(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        EventsListResponse response = (EventsListResponse) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes value at index 0 every time, which matches its required status in the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, NotificationCenterEventListGetToWebValueSerializer.INSTANCE, response.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
