/*
 * Reads and writes AnswerApi as a two-element structure through the kotlinx.serialization encoder
 * and decoder API: a string id at index 0 and a string text at index 1. The static descriptor
 * fixes those names and indices, and childSerializers, deserialize and serialize all follow the
 * same order. Decoding records which elements arrived as bits in a mask, which is handed to the
 * AnswerApi constructor along with the values.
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

public final class AnswerTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final AnswerTordaTro INSTANCE = new AnswerTordaTro();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order must match the descriptor's element indices, and both id and text use the
        // string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String id;
        String text;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder hands over both elements in index order without being
        // asked for indices, so the mask is fixed at 3, with one bit for id and one for text.
        if (structure.decodeSequentially()) {
            String decodedId = structure.decodeStringElement(serialDescriptor, 0);
            text = structure.decodeStringElement(serialDescriptor, 1);
            id = decodedId;
            mask = 3;
        } else {
            boolean reading = true;
            // one bit per element that was read
            int seen = 0;
            id = null;
            text = null;
            while (reading) {
                // The value -1 is the library's end-of-structure marker. For example, input
                // holding only text ends with seen = 2 and id still null.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    text = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            mask = seen;
        }
        // Both paths reach this call before the result is built, which closes the structure opened
        // above.
        structure.endStructure(serialDescriptor);
        return new AnswerApi(mask, id, text);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnswerApi answer = (AnswerApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, answer.id);
        structure.encodeStringElement(serialDescriptor, 1, answer.text);
        structure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.AnswerApi", AnswerTordaTro.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
