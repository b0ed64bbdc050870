/*
 * Converts Limit values to and from a two-element structure named "limit". Index 0 is a string
 * name, and index 1 is a content object handled by LimitContentSerializer. serialize, deserialize
 * and getDescriptor share a single static descriptor. deserialize hands the Limit constructor the
 * elements it read, together with a bitmask of the ones that arrived.
 */
package velmelix;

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

public final class LimitSerializer implements GeneratedSerializer {
    public static final LimitSerializer INSTANCE = new LimitSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as non-optional, and the count of 2 must agree with the
        // addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("limit", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LimitContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name;
        LimitContent content;
        int seen;
        SerialDescriptor descriptor = LimitSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Sequential decoders deliver both elements in order, so the mask is fixed at 3 instead of
        // being built bit by bit.
        if(composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            content = (LimitContent)composite.decodeSerializableElement(descriptor, 1, LimitContentSerializer.INSTANCE, null);
            seen = 3;
        }
        else {
            int reading = 1;
            seen = 0;
            name = null;
            content = null;
            while(reading != 0) {
                // A result of -1 ends the loop. Indices 0 and 1 may come in either order and each
                // sets its own bit, so a name-only input leaves seen = 1.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The earlier content, if any, is passed in so that a repeated content key
                        // can be merged.
                        content = (LimitContent)composite.decodeSerializableElement(descriptor, 1, LimitContentSerializer.INSTANCE, content);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // Indices other than 0, 1 or -1 are handed to DecodingErrors.unknownIndex,
                        // after which null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(descriptor);
        return new Limit(seen, name, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LimitSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Limit limit = (Limit)value;
        SerialDescriptor descriptor = LimitSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are always written, since the descriptor marks neither as optional.
        composite.encodeStringElement(descriptor, 0, limit.name);
        composite.encodeSerializableElement(descriptor, 1, LimitContentSerializer.INSTANCE, limit.content);
        composite.endStructure(descriptor);
    }
}
