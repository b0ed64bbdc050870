/*
 * Converts IxvoTor values to and from a two-field structure through kotlinx.serialization.
 * serialize writes the string name at index 0 and the content at index 1 through
 * IxvoTorContentSerializer. deserialize reads them back either in fixed order or by looping over
 * the indexes the format reports, recording each field seen in a bitmask that goes to the IxvoTor
 * constructor. Both directions share the one descriptor built at class load.
 */
package velmelix;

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
 * Serializer for IxvoTor with the required elements "name" and "content" (mask 3). The serial name is the model's
 * {@code @SerialName} and StepDeserializerSelector's "income_individual" case.
 */
public final class IxvoTorSerializer implements GeneratedSerializer {
    public static final IxvoTorSerializer INSTANCE = new IxvoTorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The
        // element count of 2 must match the two addElement calls, and indexes follow the order of
        // addition, which makes "name" 0 and "content" 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("income_individual", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: the string serializer for 0 and the content
        // serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IxvoTorContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String name = null;
        IxvoTorContent content = null;
        int seen = 0;
        // When the format promises sequential decoding, both elements are read in index order and
        // both mask bits are set at once.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(serialDescriptor, 0);
            content = (IxvoTorContent) composite.decodeSerializableElement(serialDescriptor, 1, IxvoTorContentSerializer.INSTANCE, content);
            seen = 3;
        } else {
            while (true) {
                // An index of -1 ends the loop. Fields may arrive in any order, and a repeated
                // field overwrites the earlier value; for example, input with only "name" leaves
                // seen at 1.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    content = (IxvoTorContent) composite.decodeSerializableElement(serialDescriptor, 1, IxvoTorContentSerializer.INSTANCE, content);
                    seen |= 2;
                } else {
                    // If this call returns, null is returned without calling endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed before the result is built, on both decoding paths.
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new IxvoTor(seen, name, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IxvoTor item = (IxvoTor) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, item.name);
        // Content is written with the same serializer used for reading, so the two directions stay
        // symmetric.
        composite.encodeSerializableElement(serialDescriptor, 1, IxvoTorContentSerializer.INSTANCE, item.content);
        composite.endStructure(serialDescriptor);
    }
}
