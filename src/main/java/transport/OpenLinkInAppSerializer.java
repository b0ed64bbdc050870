/*
 * Converts OpenLinkInApp to and from a structure named "openLinkInApp" with two required string
 * elements, "type" at index 0 and "value" at index 1. The descriptor is built once, carries a
 * ClassAnnotation made from 24, and is shared by all three methods. Decoding fills the two strings
 * and a bit mask of what arrived, then passes them to the OpenLinkInApp constructor. Encoding
 * hands element writing to OpenLinkInApp.write$Self.
 */
package transport;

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
import annotationimpl.ClassAnnotation;

public final class OpenLinkInAppSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block because that block passes INSTANCE to the descriptor.
     */
    public static final OpenLinkInAppSerializer INSTANCE = new OpenLinkInAppSerializer();

    /**
     * Two plain string serializers in index order, matching "type" and "value"; neither is wrapped
     * to accept null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("openLinkInApp", OpenLinkInAppSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.pushClassAnnotation(new ClassAnnotation(24));
        descriptor = ((SerialDescriptor) generatedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OpenLinkInAppSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type = null;
        String link = null;
        // bit mask of the elements read from the input
        int seenFields = 0;
        // A sequential format delivers both strings in order, so the mask is set to 3 at once.
        if(compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            link = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenFields = 3;
        }
        else {
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
                else if(index == 1) {
                    // The "value" element is kept as link, and bit 2 records that it arrived.
                    link = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
                else {
                    // Indices other than 0, 1 or the -1 end marker are passed to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only "type" leaves seenFields at 1 and link null when the
        // constructor runs.
        return new OpenLinkInApp(seenFields, type, link);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenLinkInApp openLinkInApp = (OpenLinkInApp)value;
        SerialDescriptor serialDescriptor = OpenLinkInAppSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        OpenLinkInApp.write$Self(openLinkInApp, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
