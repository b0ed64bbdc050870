/*
 * Reads and writes EntranceChangedWebSocketEvent as a structure with a required String placement
 * at index 0 and an optional, nullable String eventId at index 1. Decoding tracks which indices
 * arrived in a two-bit mask and passes it with both values to the event constructor. Encoding
 * always writes placement and writes eventId only when it is non-null or when the format asks for
 * default values.
 */
package websocketevent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class EntranceChangedWebSocketEventSerializer implements GeneratedSerializer {

    /**
     * Shared instance, created before the descriptor that names it as owner.
     */
    public static final EntranceChangedWebSocketEventSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public EntranceChangedWebSocketEventSerializer() {
    }

    static {
        INSTANCE = new EntranceChangedWebSocketEventSerializer();
        // Count 2 matches the two addElement calls; false marks placement required and true marks
        // eventId optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.EntranceChangedWebSocketEvent", INSTANCE, 2);
        pluginDescriptor.addElement("placement", false);
        pluginDescriptor.addElement("eventId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Index 0 uses the plain non-null String serializer and index 1 a nullable one, matching
        // decodeStringElement and decodeNullableSerializableElement below.
        return new KSerializer[] { instance, BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = EntranceChangedWebSocketEventSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String placement;
        String eventId;
        // Bit 0 records placement and bit 1 records eventId.
        int seenMask;
        if (beginStructure.decodeSequentially()) {
            placement = beginStructure.decodeStringElement(serialDescriptor, 0);
            eventId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // 3 sets both bits, since the sequential path reads both elements.
            seenMask = 3;
        }
        else {
            boolean decoding = true;
            seenMask = 0;
            // If placement never arrives it stays null and bit 0 stays clear; a payload with only
            // eventId ends with seenMask 2.
            placement = null;
            eventId = null;
            while (decoding) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0, 1 or -1 is reported and null is returned
                            // without endStructure.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        else {
                            // The earlier eventId is passed as previousValue when the key repeats.
                            eventId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, eventId);
                            seenMask |= 0x2;
                        }
                    }
                    else {
                        // No previous value is passed for placement, so a repeated placement key
                        // overwrites the earlier one.
                        placement = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 0x1;
                    }
                }
                else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask together with both values.
        return new EntranceChangedWebSocketEvent(seenMask, placement, eventId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final EntranceChangedWebSocketEvent event = (EntranceChangedWebSocketEvent)o;
        final SerialDescriptor serialDescriptor = EntranceChangedWebSocketEventSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        final String placement = event.placement;
        final String eventId = event.eventId;
        // placement is written unconditionally, matching its non-optional descriptor entry.
        beginStructure.encodeStringElement(serialDescriptor, 0, placement);
        // eventId is omitted when null unless the encoder is set to encode default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || eventId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, eventId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
