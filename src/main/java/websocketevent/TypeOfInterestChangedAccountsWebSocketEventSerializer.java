/*
 * Converts TypeOfInterestChangedAccountsWebSocketEvent to and from an empty structure. Decoding
 * opens the structure, requires it to end at once, closes it and builds a new event. Encoding
 * writes an opening and a closing with nothing between them.
 */
package websocketevent;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TypeOfInterestChangedAccountsWebSocketEventSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TypeOfInterestChangedAccountsWebSocketEventSerializer INSTANCE;

    static {
        TypeOfInterestChangedAccountsWebSocketEventSerializer typeOfInterestChangedAccountsWebSocketEventSerializer = new TypeOfInterestChangedAccountsWebSocketEventSerializer();
        INSTANCE = typeOfInterestChangedAccountsWebSocketEventSerializer;
        // The element count of 0 leaves the descriptor with no elements, which matches the empty
        // childSerializers array.
        descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.TypeOfInterestChangedAccountsWebSocketEvent", typeOfInterestChangedAccountsWebSocketEventSerializer, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(getDescriptor());
        // Only non-sequential decoding checks for content; in that case the first index must be
        // -1.
        if (!structure.decodeSequentially()) {
            int decodeElementIndex = structure.decodeElementIndex(getDescriptor());
            // Any other index means the input carries an undeclared element, so it goes to
            // DecodingErrors.unknownIndex and decoding returns null.
            if (decodeElementIndex != -1) {
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        structure.endStructure(getDescriptor());
        return new TypeOfInterestChangedAccountsWebSocketEvent();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is never read, because the structure carries no data.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
