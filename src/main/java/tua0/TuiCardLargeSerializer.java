/*
 * Converts TuiCardLarge to and from a structure of four required strings: type, title, subtitle
 * and image, at indices 0 to 3, under the serial name "TuiCardLarge". Reading gets the strings in
 * one sequential pass or through an index loop, builds a presence mask, and passes it with the
 * strings to the TuiCardLarge constructor. Writing emits the four fields in index order. The
 * descriptor is created once in the static block after INSTANCE, and its element order must match
 * the indices used in both directions.
 */
package tua0;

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

public final class TuiCardLargeSerializer implements GeneratedSerializer {
    public static final TuiCardLargeSerializer INSTANCE = new TuiCardLargeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance fills all four slots, one per element in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        String title;
        String subtitle;
        String image;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all four strings in index order with no loop, so the mask is 15.
        if (composite.decodeSequentially()) {
            String decodedType = composite.decodeStringElement(serialDescriptor, 0);
            String decodedTitle = composite.decodeStringElement(serialDescriptor, 1);
            String decodedSubtitle = composite.decodeStringElement(serialDescriptor, 2);
            image = composite.decodeStringElement(serialDescriptor, 3);
            i = 15;
            subtitle = decodedSubtitle;
            title = decodedTitle;
            type = decodedType;
        } else {
            boolean reading = true;
            // The bits are 1 for type, 2 for title, 4 for subtitle and 8 for image. For example,
            // input lacking image leaves decodedImage null and seen = 7.
            int seen = 0;
            String decodedType = null;
            String decodedSubtitle = null;
            String decodedImage = null;
            String decodedTitle = null;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 means no elements remain and ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodedType = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedTitle = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedSubtitle = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        decodedImage = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        // An index above 3 goes to DecodingErrors.unknownIndex, and null is
                        // returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            i = seen;
            subtitle = decodedSubtitle;
            image = decodedImage;
            title = decodedTitle;
            type = decodedType;
        }
        composite.endStructure(serialDescriptor);
        // Constructor arguments follow element order, with the mask first.
        return new TuiCardLarge(i, type, title, subtitle, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TuiCardLarge card = (TuiCardLarge) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each field is written on every call as a string element, in the order 0 to 3 that the
        // descriptor defines.
        composite.encodeStringElement(serialDescriptor, 0, card.type);
        composite.encodeStringElement(serialDescriptor, 1, card.title);
        composite.encodeStringElement(serialDescriptor, 2, card.subtitle);
        composite.encodeStringElement(serialDescriptor, 3, card.image);
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("TuiCardLarge", INSTANCE, 4);
        // false on each call marks the element as required, and the four calls match the count 4
        // above.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
