/*
 * Converts LorviMexEvent to and from a two-element structure of strings. Decoding collects the
 * strings in whatever order the format gives them and records each one in a seen mask, then passes
 * the mask and both strings to the event constructor. Encoding always writes both strings in index
 * order.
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

/**
 * Serializer for LorviMexEvent. It has two required strings: internalId at index 0
 * and status at index 1.
 */
public final class LorviMexEventSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LorviMexEventSerializer INSTANCE;

    static {
        LorviMexEventSerializer lorviMexEventSerializer = new LorviMexEventSerializer();
        INSTANCE = lorviMexEventSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.LorviMexEvent", lorviMexEventSerializer, 2);
        // The false flags match the required status of both strings, so these elements have no
        // defaults to omit.
        pluginGeneratedSerialDescriptor.addElement("internalId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String internalId;
        String status;
        int seen;
        CompositeDecoder structure = decoder.beginStructure(getDescriptor());
        // Sequential formats supply both strings in order, so they are read directly and the mask
        // is 3.
        if (structure.decodeSequentially()) {
            internalId = structure.decodeStringElement(getDescriptor(), 0);
            status = structure.decodeStringElement(getDescriptor(), 1);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            internalId = null;
            status = null;
            // The loop reads indices until decodeElementIndex returns -1; bit 1 marks internalId
            // and bit 2 marks status.
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // A repeated status element overwrites the earlier value, because no
                            // previous value is passed to this string read.
                            status = structure.decodeStringElement(getDescriptor(), 1);
                            seen |= 2;
                        } else {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // the null return ends decoding without an event.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        internalId = structure.decodeStringElement(getDescriptor(), 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        structure.endStructure(getDescriptor());
        // For example, input with only status gives seen 2 and a null internalId when passed on to
        // the constructor.
        return new LorviMexEvent(seen, internalId, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LorviMexEvent event = (LorviMexEvent) value;
        CompositeEncoder structure = encoder.beginStructure(getDescriptor());
        // Both strings are written unconditionally, with internalId first and then status.
        structure.encodeStringElement(getDescriptor(), 0, event.internalId);
        structure.encodeStringElement(getDescriptor(), 1, event.status);
        structure.endStructure(getDescriptor());
    }
}
