/*
 * Encodes and decodes PageLoaded messages as a structure with a single required string element,
 * type. The static block creates the one instance and its descriptor, which carries a class
 * annotation. deserialize gathers the type and a presence mask and lets the PageLoaded constructor
 * reject input without it, while serialize always writes the type.
 */
package webview;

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

public final class PageLoadedSerializer implements GeneratedSerializer {
    public static final PageLoadedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PageLoadedSerializer pageLoadedSerializer = new PageLoadedSerializer();
        INSTANCE = pageLoadedSerializer;
        // The serial name and the element count of 1 here must agree with the one addElement call
        // that follows.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pageLoaded", pageLoadedSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new annotations.SerialAnnotation(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder yields the element in order, so type is read once and mask is set
        // to 1.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            type = null;
            boolean decoding = true;
            int decodedMask = 0;
            while (decoding) {
                // Index 0 fills type and sets bit 1; -1 ends the loop. An empty structure leaves
                // mask 0, which makes the PageLoaded constructor throw.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else {
                    // An index past 0 is reported, and null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mask = decodedMask;
        }
        // Both paths reach this point, so the structure is closed once before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new PageLoaded(mask, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PageLoaded pageLoaded = (PageLoaded) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally because the descriptor marks type as not optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, pageLoaded.type);
        beginStructure.endStructure(serialDescriptor);
    }
}
