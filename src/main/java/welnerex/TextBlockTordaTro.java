/*
 * Reads and writes TextBlockApi as a structure of five elements: two ints, minChars and maxChars,
 * followed by three strings. deserialize reads them in fixed order or by index and marks each
 * arrival in a bitmask. It passes the values and the mask to TextBlockApi, whose constructor
 * rejects any missing element. serialize writes all five elements in index order.
 */
package welnerex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TextBlockTordaTro implements GeneratedSerializer {
    public static final TextBlockTordaTro INSTANCE = new TextBlockTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.feature.csat.impl.data.api.entities.TextBlockApi", INSTANCE, 5);
        // All five elements are required. Their indexes 0 to 4 must match childSerializers and the
        // decode and encode calls below.
        pluginGeneratedSerialDescriptor.addElement("minChars", false);
        pluginGeneratedSerialDescriptor.addElement("maxChars", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundText", false);
        pluginGeneratedSerialDescriptor.addElement("maxCharsError", false);
        pluginGeneratedSerialDescriptor.addElement("minCharsError", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer reference serves both int slots, indexes 0 and 1.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int minChars;
        String maxCharsError;
        String minCharsError;
        String backgroundText;
        int maxChars;
        int seenFields;
        // With a sequential format every element is read in order, and the mask is 31 (1 + 2 + 4 +
        // 8 + 16).
        if (compositeDecoder.decodeSequentially()) {
            minChars = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            maxChars = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            backgroundText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            maxCharsError = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            minCharsError = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            seenFields = 31;
        } else {
            boolean readMore = true;
            // The int slots start at 0 only so that they are assigned on every path. A missing one
            // still fails the mask check in TextBlockApi.
            minChars = 0;
            maxChars = 0;
            seenFields = 0;
            maxCharsError = null;
            minCharsError = null;
            backgroundText = null;
            while (readMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. For example, input with only minChars and maxChars ends with
                // mask 3, and TextBlockApi then throws a missing-field exception.
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    minChars = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    maxChars = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    backgroundText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    maxCharsError = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (index == 4) {
                    minCharsError = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                } else {
                    // An index outside 0 to 4 goes to DecodingErrors.unknownIndex, and the method
                    // returns without an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure comes before construction, so the structure is fully consumed before the
        // mask check.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the TextBlockApi constructor, which takes backgroundText before the
        // mask, not descriptor order.
        return new TextBlockApi(backgroundText, seenFields, maxCharsError, minCharsError, minChars, maxChars);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextBlockApi value = (TextBlockApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes follow index order and always include every element, since none is optional.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.minChars);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.maxChars);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.backgroundText);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.maxCharsError);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.minCharsError);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
