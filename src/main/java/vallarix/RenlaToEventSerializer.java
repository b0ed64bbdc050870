/*
 * Converts the field-less RenlaToEvent to and from kotlinx serialization formats through one
 * shared instance and a descriptor with zero elements. Both directions only open and close an
 * empty structure, so the encoded form holds nothing beyond what the format writes for an empty
 * object.
 */
package vallarix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class RenlaToEventSerializer implements GeneratedSerializer {
    public static final RenlaToEventSerializer INSTANCE = new RenlaToEventSerializer();
    /**
     * The element count of 0 must agree with the empty array from childSerializers.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.wm.RenlaToEvent",
            RenlaToEventSerializer.INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = RenlaToEventSerializer.descriptor;
        CompositeDecoder inputClass = decoder.beginStructure(serialDesc);
        // A sequential decoder gives elements in order without indices, and with zero elements
        // there is nothing to read, so it goes straight to endStructure.
        if (!inputClass.decodeSequentially()) {
            // Only one index is read. A first read of -1 (CompositeDecoder.DECODE_DONE) means the
            // object was empty, as with {} in JSON, and a new event is returned.
            int index = inputClass.decodeElementIndex(serialDesc);
            // the event has no fields, so any element index is unknown
            if (index != -1) {
                DecodingErrors.unknownIndex(index);
                return null;
            }
        }
        inputClass.endStructure(serialDesc);
        return new RenlaToEvent();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a RenlaToEvent fails here with ClassCastException before anything
        // is written.
        RenlaToEvent event = (RenlaToEvent) value;
        SerialDescriptor serialDesc = RenlaToEventSerializer.descriptor;
        encoder.beginStructure(serialDesc).endStructure(serialDesc);
    }
}
