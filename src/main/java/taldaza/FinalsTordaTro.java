/*
 * Nests DataFinalsTordaTro inside one outer structure, so a FinalsApi and its data are encoded and
 * decoded in a single pass, with the inner structure opened and closed inside the outer one. The
 * static descriptor fixes the element names and indices that every method follows. Decoding builds
 * a bit mask of the elements it read and passes it to the FinalsApi constructor.
 */
package taldaza;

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
 * Reads and writes FinalsApi: a string id at index 0, and a nested DataFinalsApi at index 1
 * handled by DataFinalsTordaTro.
 */
public final class FinalsTordaTro implements GeneratedSerializer {
    /**
     * Set before the static block runs, because the descriptor constructor receives this instance.
     */
    public static final FinalsTordaTro INSTANCE = new FinalsTordaTro();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index order is the string serializer for id, then DataFinalsTordaTro for the nested data
        // element.
        return new KSerializer[]{StringSerializer.INSTANCE, DataFinalsTordaTro.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String id;
        DataFinalsApi data;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String readId = null;
        boolean reading = true;
        // Sequential mode reads id and then data in order, so the mask is fixed at 3.
        if (structure.decodeSequentially()) {
            id = structure.decodeStringElement(serialDescriptor, 0);
            data = (DataFinalsApi) structure.decodeSerializableElement(serialDescriptor, 1, DataFinalsTordaTro.INSTANCE, null);
            mask = 3;
        } else {
            data = null;
            // one bit per element that was read
            int seen = 0;
            while (reading) {
                // Returns -1 at the end of the structure, and each known index sets its own bit.
                // For example, input with only data gives seen = 2 and leaves id null.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readId = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // Passing the current data as the previous value lets a repeated index 1 reach
                    // the nested decoder together with the earlier result.
                    data = (DataFinalsApi) structure.decodeSerializableElement(serialDescriptor, 1, DataFinalsTordaTro.INSTANCE, data);
                    seen |= 2;
                }
            }
            id = readId;
            mask = seen;
        }
        structure.endStructure(serialDescriptor);
        return new FinalsApi(mask, id, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FinalsApi finals = (FinalsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, finals.id);
        // Delegates to DataFinalsTordaTro.serialize, which opens its own structure for type and
        // offer inside this one.
        structure.encodeSerializableElement(serialDescriptor, 1, DataFinalsTordaTro.INSTANCE, finals.data);
        structure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.FinalsApi", FinalsTordaTro.INSTANCE, 2);
        // Both elements are added as required (false means not optional), and the order they are
        // added in defines indices 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
