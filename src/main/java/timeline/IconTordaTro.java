/*
 * Converts IconApi to and from a three-element structure of two strings and an int, using a single
 * shared INSTANCE whose descriptor defines the indices group = 0, name = 1 and size = 2.
 * deserialize reads the primitives straight from the decoder, recording each index in a seen
 * bitmask. It then passes that bitmask to the IconApi constructor, which enforces that every
 * element was present. serialize writes the three elements back in the same index order.
 */
package timeline;

import decoding.DecodingErrors;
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

public final class IconTordaTro implements GeneratedSerializer {
    public static final IconTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The array's order must match the descriptor's indices: string, string, int.
        KSerializer[] arr = new KSerializer[3];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        arr[0] = (KSerializer) stringSerializer;
        arr[1] = (KSerializer) stringSerializer;
        arr[2] = (KSerializer) IntSerializer.INSTANCE;
        return (KSerializer[]) arr;
    }

    static {
        IconTordaTro serializer = new IconTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.timeline.TravelTripTimelineIconApi", INSTANCE, 3);
        descriptor = (SerialDescriptor) generatedDescriptor;
        generatedDescriptor.addElement("group", false);
        generatedDescriptor.addElement("name", false);
        // All three elements are marked non-optional, so the descriptor treats none of them as
        // having a default.
        generatedDescriptor.addElement("size", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IconTordaTro.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = IconTordaTro.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String group;
        String name;
        int size;
        int seen;
        // In sequential mode all three values come in index order, so seen is 7, with bits 0 to 2
        // set.
        if (dec.decodeSequentially()) {
            group = dec.decodeStringElement(desc, 0);
            name = dec.decodeStringElement(desc, 1);
            size = dec.decodeIntElement(desc, 2);
            seen = 7;
        } else {
            boolean decodeElementIndex = true;
            group = null;
            name = null;
            // A size of 0 is only a placeholder. If the input never supplies it, bit 4 stays clear
            // and the constructor rejects the result.
            size = 0;
            seen = 0;
            while (decodeElementIndex) {
                // -1 ends the loop. Each recognised index ORs its bit into seen, so group followed
                // by size gives 1 | 4 = 5.
                int elementIndex = dec.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1: {
                        decodeElementIndex = false;
                        break;
                    }
                    case 0: {
                        // Primitive elements are read directly, with no previous value, so a
                        // repeated key simply overwrites the earlier value.
                        group = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        size = dec.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and no
                        // IconApi is built.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        dec.endStructure(desc);
        // The required-field check happens inside this constructor, after endStructure has run.
        IconApi iconApi = new IconApi(seen, group, name, size);
        return iconApi;
    }

    @Override
    public final void serialize(Encoder encoder, Object iconApi) {
        IconApi value = (IconApi) iconApi;
        SerialDescriptor desc = IconTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        final String str = value.group;
        output.encodeStringElement(desc, 0, str);
        output.encodeStringElement(desc, 1, value.name);
        // Every element is written unconditionally, because none is optional.
        output.encodeIntElement(desc, 2, value.size);
        output.endStructure(desc);
    }
}
