/*
 * Reads and writes WebSocketSettings as four required elements in fixed index order: heartbeatMs,
 * handshakeTimeoutMs and inactivityTimeoutMs as longs, then maxRetries as an int. Decoding fills
 * locals and a presence bitmask with one bit per index, 1, 2, 4 and 8, and the WebSocketSettings
 * constructor rejects any mask short of 15. Encoding always writes all four, in index order.
 */
package z030;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WebSocketSettingsSerializer implements GeneratedSerializer {

    public static final WebSocketSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebSocketSettingsSerializer webSocketSettingsSerializer = new WebSocketSettingsSerializer();
        INSTANCE = webSocketSettingsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.WebSocketSettings", webSocketSettingsSerializer, 4);
        // false on each element makes all four required, matching the full mask check in
        // WebSocketSettings.
        pluginGeneratedSerialDescriptor.addElement("heartbeatMs", false);
        pluginGeneratedSerialDescriptor.addElement("handshakeTimeoutMs", false);
        pluginGeneratedSerialDescriptor.addElement("inactivityTimeoutMs", false);
        pluginGeneratedSerialDescriptor.addElement("maxRetries", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One entry per index: the same long serializer for indexes 0 to 2 and the int serializer
        // for 3.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long heartbeatMs;
        long handshakeTimeoutMs;
        long inactivityTimeoutMs;
        int maxRetries;
        int seen;
        // Sequential mode reads all four in order and sets the mask to 15 directly.
        if (composite.decodeSequentially()) {
            heartbeatMs = composite.decodeLongElement(serialDescriptor, 0);
            handshakeTimeoutMs = composite.decodeLongElement(serialDescriptor, 1);
            inactivityTimeoutMs = composite.decodeLongElement(serialDescriptor, 2);
            maxRetries = composite.decodeIntElement(serialDescriptor, 3);
            seen = 15;
        } else {
            // A zero start is never kept for an absent field: its bit stays clear and the
            // constructor refuses the mask.
            heartbeatMs = 0;
            handshakeTimeoutMs = 0;
            inactivityTimeoutMs = 0;
            seen = 0;
            maxRetries = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the structure; input may list fields in any order and repeat them, the
                // later value winning.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    heartbeatMs = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    handshakeTimeoutMs = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    inactivityTimeoutMs = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Only index 3 remains valid here; any other index goes to
                    // DecodingErrors.unknownIndex, and decoding returns null if that call returns.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    maxRetries = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only heartbeatMs and maxRetries gives mask 1 | 8 = 9, which the
        // constructor rejects.
        return new WebSocketSettings(seen, heartbeatMs, handshakeTimeoutMs, inactivityTimeoutMs, maxRetries);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WebSocketSettings self = (WebSocketSettings) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // These indexes must match the descriptor and the decoder's bit order.
        composite.encodeLongElement(serialDescriptor, 0, self.heartbeatMs);
        composite.encodeLongElement(serialDescriptor, 1, self.handshakeTimeoutMs);
        composite.encodeLongElement(serialDescriptor, 2, self.inactivityTimeoutMs);
        composite.encodeIntElement(serialDescriptor, 3, self.maxRetries);
        composite.endStructure(serialDescriptor);
    }
}
