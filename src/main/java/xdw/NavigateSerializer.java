/*
 * Converts Navigate to and from a structure named "navigate" that has one required string element,
 * "value", at index 0. The descriptor is built once at class load and shared by all three methods.
 * Its ClassAnnotation(25) is the same one that UndefinedSerializer and the pageLoaded
 * ObjectSerializer attach.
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

public final class NavigateSerializer implements GeneratedSerializer {
    public static final NavigateSerializer INSTANCE = new NavigateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because it is declared above this block. The count 1 must
        // match the single addElement call.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("navigate", INSTANCE, 1);
        pluginDescriptor.addElement("value", false);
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
        String value;
        SerialDescriptor desc = NavigateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean sequential = composite.decodeSequentially();
        // Sequential mode guarantees the element arrives in order, so the string is read directly
        // and mask 1 marks it present.
        if(sequential) {
            value = composite.decodeStringElement(desc, 0);
            mask = 1;
        }
        else {
            int seen = 0;
            String decodedValue = null;
            boolean reading = true;
            while(reading) {
                // Reads keys in any order until -1 signals the end. An index other than 0 goes to
                // DecodingErrors.unknownIndex, and null is returned after that.
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        decodedValue = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // For input {} the loop ends at once with seen 0 and a null value, and Navigate's
            // constructor receives both.
            value = decodedValue;
            mask = seen;
        }
        composite.endStructure(desc);
        return new Navigate(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NavigateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Navigate navigate = (Navigate)value;
        SerialDescriptor desc = NavigateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes navigate.value at index 0, the position that decoding reads.
        composite.encodeStringElement(desc, 0, navigate.value);
        composite.endStructure(desc);
    }
}
