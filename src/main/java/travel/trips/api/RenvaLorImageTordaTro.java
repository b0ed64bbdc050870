/*
 * Reads and writes RenvaLorImageApi as a structure of two strings through the
 * kotlinx.serialization encoder and decoder interfaces. One shared INSTANCE holds a static
 * descriptor that the static block fills in. deserialize gathers the values along with a bit for
 * each element seen, then passes both to the RenvaLorImageApi constructor, which does the
 * required-field check. serialize always writes both elements in index order.
 */
package travel.trips.api;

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

/**
 * Serializer for RenvaLorImageApi. Both string elements are required: imageLight is index 0 and
 * imageDark is index 1.
 */
public final class RenvaLorImageTordaTro implements GeneratedSerializer {

    /**
     * This is initialised before the static block runs, because of textual order, so the
     * descriptor built there can name this instance as its serializer.
     */
    public static final RenvaLorImageTordaTro INSTANCE = new RenvaLorImageTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String imageLight;
        String imageDark;
        int presenceMask;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read happens between beginStructure and the endStructure call below, on
        // this one CompositeDecoder.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // This branch is for formats that promise every element in declaration order. No index
        // bookkeeping is needed, and the mask is simply 3.
        if (compositeDecoder.decodeSequentially()) {
            imageLight = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            imageDark = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            presenceMask = 3;
        } else {
            boolean reading = true;
            imageDark = null;
            String readImageLight = null;
            int readMask = 0;
            // decodeElementIndex gives elements in input order and returns -1 (DECODE_DONE) at the
            // end. For example, input holding only imageDark leaves readMask at 2, and the
            // constructor then sees 2 & 3 != 3 and throws.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readImageLight = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (index == 1) {
                    imageDark = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else {
                    // Any index beyond 1 goes to DecodingErrors.unknownIndex, and deserialize
                    // returns null if that call returns.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            imageLight = readImageLight;
            presenceMask = readMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values so that the constructor can name whichever fields were
        // absent.
        return new RenvaLorImageApi(presenceMask, imageLight, imageDark);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RenvaLorImageApi renvaLorImageApi = (RenvaLorImageApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written without a condition, because neither element is optional in the
        // descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, renvaLorImageApi.imageLight);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, renvaLorImageApi.imageDark);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one StringSerializer per element, listed in the same index order as the
        // descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.RenvaLorImageApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("imageLight", false);
        pluginGeneratedSerialDescriptor.addElement("imageDark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
