/*
 * Converts Undefined to and from a structure with one required string element at index 0. The
 * descriptor is built once at class load and shared by getDescriptor, deserialize and serialize,
 * and it attaches the same ClassAnnotation(25) used by NavigateSerializer. Decoding records
 * whether that element arrived in a bit mask that it passes to the constructor with the string.
 */
package xdw;

import annotationimpl.ClassAnnotation;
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

public final class UndefinedSerializer implements GeneratedSerializer {
    public static final UndefinedSerializer INSTANCE = new UndefinedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block runs because it is declared above it. The count 1 must
        // match the single addElement call.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.web.ui.screen.loss.CyviToPostMessage.Undefined", INSTANCE, 1);
        // The element name is the same "type" key declared as the discriminator on
        // CyviToPostMessage.
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.pushClassAnnotation(new ClassAnnotation(25));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were decoded
        int mask;
        // Stays null if the input never contains the element, for example with input {}, and is
        // handed to the constructor as null.
        String type = null;
        SerialDescriptor desc = UndefinedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean sequential = composite.decodeSequentially();
        if(sequential) {
            type = composite.decodeStringElement(desc, 0);
            // In sequential mode the element is guaranteed to arrive, so it is read directly and
            // mask 1 marks it present.
            mask = 1;
        }
        else {
            int seen = 0;
            boolean reading = true;
            while(reading) {
                // Loops until -1 marks the end of the structure. An index other than 0 is reported
                // through DecodingErrors.unknownIndex, and null is returned after that.
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        type = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            mask = seen;
        }
        composite.endStructure(desc);
        return new Undefined(mask, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UndefinedSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Undefined undefined = (Undefined)value;
        SerialDescriptor desc = UndefinedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes undefined.type at index 0, the position that decoding reads.
        composite.encodeStringElement(desc, 0, undefined.type);
        composite.endStructure(desc);
    }
}
