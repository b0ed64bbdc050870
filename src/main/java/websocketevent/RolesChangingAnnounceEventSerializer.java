/*
 * Handles RolesChangingAnnounceEvent, an event with no elements, as an empty structure. Decoding
 * opens the structure, checks that nothing is inside and returns a fresh event. Encoding opens and
 * immediately closes an empty structure.
 */
package websocketevent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class RolesChangingAnnounceEventSerializer implements GeneratedSerializer {

    public static final RolesChangingAnnounceEventSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public RolesChangingAnnounceEventSerializer() {
    }

    static {
        INSTANCE = new RolesChangingAnnounceEventSerializer();
        // Element count 0 with no addElement calls.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.RolesChangingAnnounceEvent", INSTANCE, 0);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Empty array, since the descriptor has no elements.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = RolesChangingAnnounceEventSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder has nothing to read for zero elements, so the index check is
        // skipped.
        final boolean sequentially = beginStructure.decodeSequentially();
        if (!sequentially) {
            // Only one index is requested: with no elements, the first answer must be -1,
            // CompositeDecoder.DECODE_DONE.
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // A real index means the input holds an element this descriptor lacks; it is
                // reported and null is returned without endStructure.
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Each decode that gets this far yields a new instance, with nothing taken from the input.
        return new RolesChangingAnnounceEvent();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final RolesChangingAnnounceEvent event = (RolesChangingAnnounceEvent)o;
        final SerialDescriptor serialDescriptor = RolesChangingAnnounceEventSerializer.descriptor;
        // Nothing from the event is written, so every instance encodes as the same empty
        // structure.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }
}
