/*
 * Encodes and decodes InputConfig with kotlinx.serialization as a structure of three required
 * elements: a string label and two int lengths. One shared descriptor, built in the static block,
 * fixes element names and indexes 0 to 2. childSerializers, deserialize and serialize all follow
 * that same order. Decoding records which elements it read in a bitmask and passes that mask to
 * InputConfig with the values.
 */
package wao;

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

import decoding.DecodingErrors;

/**
 * Serializer for InputConfig: the required label, minLength and maxLength (bits 0 to 2).
 */
public final class InputConfigSerializer implements GeneratedSerializer {
    public static final InputConfigSerializer INSTANCE = new InputConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The static block runs after INSTANCE is assigned, so the descriptor receives a non-null
        // serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("wao.InputConfig", INSTANCE, 3);
        // false marks each element as not optional.
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("minLength", false);
        serialDescriptor.addElement("maxLength", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indexes: 0 is a string, 1 and 2 are ints.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InputConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String label = null;
        int minLength = 0;
        int maxLength = 0;
        int seen = 0;
        // When the decoder promises in-order input, all three elements are read directly and the
        // mask is 7, with bits 0, 1 and 2 set.
        if (composite.decodeSequentially()) {
            label = composite.decodeStringElement(descriptor, 0);
            minLength = composite.decodeIntElement(descriptor, 1);
            maxLength = composite.decodeIntElement(descriptor, 2);
            seen = 7;
        } else {
            while (true) {
                // -1 is CompositeDecoder.DECODE_DONE. Elements may arrive in any order and each
                // sets its own bit, so reading only label and maxLength gives mask 5.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    label = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    minLength = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    maxLength = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 goes to DecodingErrors.unknownIndex; if that
                    // returns, null is returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure opened by beginStructure once the last element has been read.
        composite.endStructure(descriptor);
        // Elements never read keep their defaults of null or 0, and the mask is passed alongside
        // them.
        return new InputConfig(seen, label, minLength, maxLength);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        InputConfig value = (InputConfig) o;
        SerialDescriptor descriptor = InputConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three elements are written in index order, whatever their values.
        composite.encodeStringElement(descriptor, 0, value.label);
        composite.encodeIntElement(descriptor, 1, value.minLength);
        composite.encodeIntElement(descriptor, 2, value.maxLength);
        composite.endStructure(descriptor);
    }
}
