/*
 * Converts a post message to and from a structure holding one required element, "value", whose
 * contents go through the value serializer. One shared INSTANCE is used. Its descriptor is created
 * in the static initializer before any method can read it. On decode, either sequential reading or
 * an indexed loop fills the element, and a bit mask of the elements actually read is passed with
 * the value to the constructor.
 */
package telrovan;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotationimpl.ClassAnnotation;

import decoding.DecodingErrors;

public final class GroceryCwaPostMessageSerializer implements GeneratedSerializer {

    public static final GroceryCwaPostMessageSerializer INSTANCE = new GroceryCwaPostMessageSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // One element only, so 0 is the sole valid element index; the class annotation pushed here
        // differs from the one on the result descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_grocery_cwa_postMessage", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GroceryCwaPostMessageValueSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // The sequential path never checks for the element, hence the mask preset of 1; the loop
        // path starts from 0 and sets bit 0 when index 0 is decoded.
        int seenMask = 1;
        Object obj = null;
        if (decodeSequentially) {
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, GroceryCwaPostMessageValueSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the structure; an empty object such as {} exits here with mask 0 and obj
                // null.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is handed back as the previous value, so a repeated
                    // "value" key gives the child serializer the first result.
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, GroceryCwaPostMessageValueSerializer.INSTANCE, obj);
                    seenMask = 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GroceryCwaPostMessage(seenMask, (GroceryCwaPostMessageValue) obj);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        GroceryCwaPostMessage message = (GroceryCwaPostMessage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GroceryCwaPostMessageValueSerializer.INSTANCE, message.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
