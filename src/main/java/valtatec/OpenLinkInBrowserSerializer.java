/*
 * Serializes the openLinkInBrowser message as two required strings: type at index 0 and value at
 * index 1. Encoding opens a structure, lets OpenLinkInBrowser.write fill in the fields, then
 * closes it. Decoding reads both fields sequentially or through an index loop, and passes a
 * presence mask to the OpenLinkInBrowser constructor. The descriptor is built once in the static
 * block with a ClassAnnotation created with 24.
 */
package valtatec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;

public final class OpenLinkInBrowserSerializer implements GeneratedSerializer {
    public static final OpenLinkInBrowserSerializer INSTANCE = new OpenLinkInBrowserSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OpenLinkInBrowser message = (OpenLinkInBrowser) obj;
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        OpenLinkInBrowser.write(message, output, getDescriptor());
        output.endStructure(getDescriptor());
    }

    static {
        // The element count of 2 must match the two addElement calls and the indices used when
        // encoding and decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("openLinkInBrowser", INSTANCE, 2);
        serialDescriptor.addElement("type", false);

        serialDescriptor.addElement("value", false);

        serialDescriptor.pushClassAnnotation(new ClassAnnotation(24));

        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the indices: type, then value.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // one bit per field that was read
        int seen;
        CompositeDecoder input = decoder.beginStructure(getDescriptor());

        String type;

        String value;

        // A sequential read covers both indices, which gives mask 3.
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(getDescriptor(), 0);
            value = input.decodeStringElement(getDescriptor(), 1);
            seen = 3;
        } else {
            boolean reading = true;

            type = null;

            value = null;

            // From here each element read sets its bit: 0x1 for type and 0x2 for value. -1 ends
            // the loop, and any other index goes to DecodingErrors.unknownIndex.
            seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;

                        break;

                    case 0:
                        type = input.decodeStringElement(getDescriptor(), 0);

                        seen |= 0x1;
                        break;

                    case 1:

                        value = input.decodeStringElement(getDescriptor(), 1);

                        seen |= 0x2;

                        break;

                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(getDescriptor());

        // Example: input with only value gives mask 0x2, with type null.
        return new OpenLinkInBrowser(seen, type, value);

    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
