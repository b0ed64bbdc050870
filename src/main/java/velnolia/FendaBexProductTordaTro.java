/*
 * Converts FendaBexProductApi to and from a structure of three string elements. Decoding fills id,
 * name and image and ORs one bit per element into seenFields. The constructor then checks that
 * seenFields holds all three bits. The descriptor is built once in the static block; its element
 * order fixes the indexes used by both deserialize and serialize, so the two must change together.
 */
package velnolia;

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

/**
 * Serializer for FendaBexProductApi with three required strings: id (index 0), name (1) and
 * image (2). Each index owns one bit in seenFields: 1, 2 and 4.
 */
public final class FendaBexProductTordaTro implements GeneratedSerializer {

    public static final FendaBexProductTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FendaBexProductTordaTro fendaBexProductTordaTro = new FendaBexProductTordaTro();
        INSTANCE = fendaBexProductTordaTro;
        // The count of 3 passed here must match the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.clubs.data.api.entities.velnolia.FendaBexProductApi", fendaBexProductTordaTro, 3);
        // Adding id, then name, then image fixes their indexes at 0, 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public FendaBexProductTordaTro() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same string serializer instance serves all three elements, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenFields;
        String id;
        String name;
        String image;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // With a sequential decoder, all three strings are read in order and the mask is set to 7
        // at once.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            image = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seenFields = 7;
        } else {
            seenFields = 0;
            id = null;
            name = null;
            // Each field starts as null, so any element absent from the input reaches the
            // constructor as null along with a cleared bit.
            String decodedImage = null;
            boolean decodeIf = true;
            while (decodeIf) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A result of -1 means the input has no more elements.
                if (decodeElementIndex == -1) {
                    decodeIf = false;
                } else if (decodeElementIndex == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bits are ORed, so a repeated key overwrites the value and leaves the mask
                    // unchanged; for example, id followed by image gives 1 | 4 = 5.
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedImage = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and the method
                    // then returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            image = decodedImage;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With a mask of 5, name is null and the constructor's check against 7 throws.
        return new FendaBexProductApi(seenFields, id, name, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FendaBexProductApi fendaBexProductApi = (FendaBexProductApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three strings are written in index order, so the output holds every field that
        // decoding requires.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, fendaBexProductApi.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, fendaBexProductApi.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, fendaBexProductApi.image);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
