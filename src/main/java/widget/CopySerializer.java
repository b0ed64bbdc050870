/*
 * Converts Copy actions to and from kotlinx.serialization formats through one shared instance
 * whose descriptor has the elements type, code, name and content. Decoding takes either the
 * format's fixed-order path or an index-driven loop. Both paths gather the four strings and a mask
 * of the elements seen, and pass them to Copy's constructor. Encoding calls Action.write$Self
 * first and then writes the four strings by index.
 */
package widget;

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

public final class CopySerializer implements GeneratedSerializer {
    public static final CopySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CopySerializer serializer = new CopySerializer();
        INSTANCE = serializer;
        // The descriptor has 4 elements, and the order of the addElement calls gives the indices 0
        // to 3. The false flag means no element is optional.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("Copy", serializer, 4);
        descriptor1.addElement("type", false);
        descriptor1.addElement("code", false);
        descriptor1.addElement("name", false);
        descriptor1.addElement("content", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same string serializer is listed once for each element, matching the descriptor
        // order.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        String code;
        String name;
        String content;
        int i;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the format guarantees all elements in order, so each is read by its
        // fixed index.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(descriptor, 0);
            code = beginStructure.decodeStringElement(descriptor, 1);
            name = beginStructure.decodeStringElement(descriptor, 2);
            content = beginStructure.decodeStringElement(descriptor, 3);
            // All four elements were read directly, so all four bits are set, giving 15.
            i = 15;
        } else {
            // In the index-driven path the strings start as null and the mask as 0, and only
            // elements that actually appear change them.
            boolean done = true;
            i = 0;
            type = null;
            code = null;
            name = null;
            content = null;
            while (done) {
                // The decoder returns the next element's index, or -1 once the structure ends.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        continue;
                    case 0:
                        type = beginStructure.decodeStringElement(descriptor, 0);
                        // Each element k sets bit 1 << k. A structure with type, code and content
                        // but no name yields i = 1 | 2 | 8 = 11.
                        i |= 1;
                        break;
                    case 1:
                        code = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        content = beginStructure.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    default:
                        // Any index other than 0 to 3 goes to DecodingErrors.unknownIndex, and the
                        // method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask travels with the values, so Copy's constructor can tell which elements were
        // present.
        return new Copy(i, type, code, name, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Copy value = (Copy) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The shared Action part is written through Action.write$Self before Copy's own four
        // strings.
        Action.write$Self(value, composite, descriptor);
        composite.encodeStringElement(descriptor, 0, value.type);
        composite.encodeStringElement(descriptor, 1, value.code);
        composite.encodeStringElement(descriptor, 2, value.name);
        // The content string is written at index 3, the same index decoding reads it from.
        composite.encodeStringElement(descriptor, 3, value.content);
        composite.endStructure(descriptor);
    }
}
