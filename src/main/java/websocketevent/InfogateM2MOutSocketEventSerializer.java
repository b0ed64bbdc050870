/*
 * Converts InfogateM2MOutSocketEvent to and from an empty structure. Decoding opens the structure,
 * expects it to end at once, closes it and builds a new event. Encoding writes an opening and a
 * closing with nothing between them.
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

public final class InfogateM2MOutSocketEventSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final InfogateM2MOutSocketEventSerializer INSTANCE;

    static {
        InfogateM2MOutSocketEventSerializer infogateM2MOutSocketEventSerializer = new InfogateM2MOutSocketEventSerializer();
        INSTANCE = infogateM2MOutSocketEventSerializer;
        // The element count of 0 gives a descriptor with no elements, which is why
        // childSerializers returns an empty array.
        descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.InfogateM2MOutSocketEvent", infogateM2MOutSocketEventSerializer, 0);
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
        // Outside sequential mode, a single index check is made; with no elements declared, the
        // first index must be -1.
        if (!structure.decodeSequentially()) {
            int decodeElementIndex = structure.decodeElementIndex(getDescriptor());
            // Any other index means the input holds an element this structure does not declare, so
            // it goes to DecodingErrors.unknownIndex and decoding returns null.
            if (decodeElementIndex != -1) {
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        structure.endStructure(getDescriptor());
        return new InfogateM2MOutSocketEvent();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is never read, because the structure carries no data.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
