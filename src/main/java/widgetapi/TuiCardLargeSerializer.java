/*
 * Converts TuiCardLarge values to and from a four-element structure of required strings in the
 * order type, title, subtitle, image. The static block builds one serializer and one descriptor
 * that every method shares, so the index numbers in childSerializers, deserialize and serialize
 * all refer to the same element list. Decoding fills locals and a bit mask and hands both to the
 * TuiCardLarge constructor, which rejects a mask that lacks any of the four bits. Encoding writes
 * all four strings in index order.
 */
package widgetapi;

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
    public static final TuiCardLargeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TuiCardLargeSerializer tuiCardLargeSerializer = new TuiCardLargeSerializer();
        INSTANCE = tuiCardLargeSerializer;
        // The element count 4 must equal the number of addElement calls; each element is
        // registered as non-optional (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("TuiCardLarge", tuiCardLargeSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order. None is nullable because all
        // four fields are required.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TuiCardLargeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String image = null;
        String subtitle = null;
        String title = null;
        String type;
        // Preset to 15 for the sequential path, where the decoder supplies every element in order
        // and all four bits are therefore set.
        int mask = 15;
        if(compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            String decodedSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            subtitle = decodedSubtitle;
            title = decodedTitle;
        }
        else {
            // type is declared without a value and read after the loop, so it must be assigned
            // here; null stands for not yet seen.
            type = null;
            int reading = 1;
            // Each decoded element ORs its bit into readMask: 1 type, 2 title, 4 subtitle, 8
            // image. Input with only title and image yields 2 | 8 = 10, and the constructor check
            // (10 & 15 != 15) turns that into a missing-field exception.
            int readMask = 0;
            while(reading != 0) {
                // -1 marks the end of the structure. Any index above 3 goes to
                // DecodingErrors.unknownIndex, and null is returned.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                        break;
                    }
                    case 1: {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                        break;
                    }
                    case 2: {
                        subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                        break;
                    }
                    case 3: {
                        image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        readMask |= 8;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // Replaces the preset 15 with the elements actually seen, so absent keys show up as
            // cleared bits.
            mask = readMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements not seen are still null here; the mask, not the values, tells the constructor
        // which ones are missing.
        return new TuiCardLarge(mask, type, title, subtitle, image);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return TuiCardLargeSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for any value that is not a TuiCardLarge.
        TuiCardLarge tuiCardLarge = (TuiCardLarge)value;
        SerialDescriptor serialDescriptor = TuiCardLargeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally in index order 0 to 3, since no element is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tuiCardLarge.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, tuiCardLarge.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, tuiCardLarge.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, tuiCardLarge.image);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
