/*
 * Converts Copy values to and from a three-element string structure: code, name and content at
 * indices 0 to 2. All three are marked as not optional. The static descriptor is built once and
 * used by every method, so the indices here must follow its addElement order. Deserialize fills
 * locals and a bit mask of the elements it read, then passes both to the Copy mask constructor.
 * Serialize lets Action.write$Self run first and then writes the three strings.
 */
package widgets;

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

public final class CopySerializer implements GeneratedSerializer {
    public static final CopySerializer INSTANCE = new CopySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the number of addElement calls, and false marks each
        // element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Copy", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String code = null;
        String name = null;
        String content = null;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Sequential mode promises all elements in index order, so they are read one after another
        // and mask is set straight to 7.
        if (input.decodeSequentially()) {
            code = input.decodeStringElement(serialDescriptor, 0);
            name = input.decodeStringElement(serialDescriptor, 1);
            content = input.decodeStringElement(serialDescriptor, 2);
            mask = 7;
        } else {
            boolean reading = true;
            mask = 0;
            while (reading) {
                // -1 ends the loop. Indices 0, 1 and 2 set mask bits 1, 2 and 4, so a complete
                // read in any order also ends with mask 7.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 is passed to
                                // DecodingErrors.unknownIndex, and no Copy is returned.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            content = input.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            name = input.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        code = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed before construction, so all reading from input is finished by
        // then.
        input.endStructure(serialDescriptor);
        // Example: content missing from the input leaves mask 3 and content null when they reach
        // the constructor.
        return new Copy(mask, code, name, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        Copy copy = (Copy) obj;
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CopyCompanion companion = Copy.Companion;
        // Action.write$Self is called first, and then code, name and content are written in index
        // order.
        Action.write$Self(copy, output, serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, copy.code);
        output.encodeStringElement(serialDescriptor, 1, copy.name);
        output.encodeStringElement(serialDescriptor, 2, copy.content);
        output.endStructure(serialDescriptor);
    }
}
