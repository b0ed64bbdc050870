/*
 * Converts a result message to and from a structure with one required element, "value", whose
 * contents are handled by the value serializer. Callers use the single INSTANCE. Its descriptor is
 * built in the static initializer, so it exists before serialize, deserialize or getDescriptor
 * read it. Decoding supports both sequential reading and the indexed loop. In both cases it
 * records in a bit mask whether the element was read, then passes the mask and the value to the
 * constructor.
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

public final class GroceryCwaPostMessageResultSerializer implements GeneratedSerializer {

    public static final GroceryCwaPostMessageResultSerializer INSTANCE = new GroceryCwaPostMessageResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, so index 0 in the encode and decode paths
        // refers to "value"; adding elements would shift nothing but would need new indices
        // handled below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_grocery_cwa_postMessageResult", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(14));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GroceryCwaPostMessageResultValueSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Sequential mode reads the element without checking for it, so the mask starts at 1; the
        // loop path resets it to 0 and sets bit 0 only when index 0 actually arrives.
        int seenMask = 1;
        Object obj = null;
        if (decodeSequentially) {
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, GroceryCwaPostMessageResultValueSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal; for input with no "value" key the
                // loop ends here with mask 0 and obj still null.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier obj is passed as the previous value, so if index 0 appears twice
                    // the child serializer receives the first decoded result.
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, GroceryCwaPostMessageResultValueSerializer.INSTANCE, obj);
                    seenMask = 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GroceryCwaPostMessageResult(seenMask, (GroceryCwaPostMessageResultValue) obj);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        GroceryCwaPostMessageResult result = (GroceryCwaPostMessageResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GroceryCwaPostMessageResultValueSerializer.INSTANCE, result.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
