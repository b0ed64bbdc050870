/*
 * Converts Action to and from a structure whose only element, at index 0, is a string.
 * Deserializing reads that string either directly or through an index loop, records its presence
 * in bit 0 of a mask, and builds Action from the mask and the value. Serializing writes action.url
 * as element 0. The descriptor is created once in the static block, after INSTANCE exists.
 */
package tua0;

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

/**
 * Serializer for TalleToApi's Action, which has a single required string element "url".
 */
public final class ActionSerializer implements GeneratedSerializer {
    public static final ActionSerializer INSTANCE = new ActionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // url starts as null, so input without the element leaves it null and the mask at 0.
        String url = null;
        int i;
        // In sequential mode the single element is read directly and counted as present.
        if (composite.decodeSequentially()) {
            url = composite.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            boolean reading = true;
            i = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 means no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    url = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Only index 0 exists; any other index goes to DecodingErrors.unknownIndex, and
                    // null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask i is 1 when url was read and 0 otherwise, and the Action constructor receives
        // both the mask and the value.
        return new Action(i, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Action action = (Action) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, action.url);
        composite.endStructure(serialDescriptor);
    }

    static {
        // The element count 1 must match the single addElement call below, where false marks url
        // as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.TalleToApi.Action", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
