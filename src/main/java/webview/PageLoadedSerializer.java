/*
 * Converts a PageLoaded to and from a structure named pageLoaded that carries one required string
 * element, type. The static block creates the shared instance and a descriptor with a class
 * annotation, and every method reads them. Decoding reads type sequentially or through an index
 * loop, tracks presence in a mask, and passes mask and string to the PageLoaded constructor.
 * Encoding writes the string every time.
 */
package webview;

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

public final class PageLoadedSerializer implements GeneratedSerializer {
    public static final PageLoadedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PageLoadedSerializer pageLoadedSerializer = new PageLoadedSerializer();
        INSTANCE = pageLoadedSerializer;
        // The serial name pageLoaded is what identifies this structure in its serial form.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pageLoaded", pageLoadedSerializer, 1);
        // false makes type a required element.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // Pushes a class annotation onto the descriptor; its argument is passed through as given.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(29));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential input delivers element 0, so bit 0 starts set.
        int seen = 1;
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            // type stays null and the mask stays 0 when the input has no type element.
            type = null;
            seen = 0;
            boolean readingElements = true;
            while (readingElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, ending the loop.
                if (decodeElementIndex == -1) {
                    readingElements = false;
                } else if (decodeElementIndex != 0) {
                    // An index other than 0 goes to DecodingErrors.unknownIndex, and the method
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // For input {"type":"pageLoaded"}, type becomes that string and the mask
                    // becomes 1.
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PageLoaded(seen, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PageLoaded pageLoaded = (PageLoaded) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Because type is required, it is written every time at index 0.
        beginStructure.encodeStringElement(serialDescriptor, 0, pageLoaded.type);
        beginStructure.endStructure(serialDescriptor);
    }
}
