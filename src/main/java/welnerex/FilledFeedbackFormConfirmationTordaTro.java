/*
 * Converts FilledFeedbackFormConfirmationApi to and from a structure of two required strings, id
 * and type. deserialize reads them either in fixed order or by index and records which ones
 * arrived in a bitmask. It passes that mask to the model's constructor, which decides whether
 * anything is missing. serialize always writes both strings in index order.
 */
package welnerex;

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

public final class FilledFeedbackFormConfirmationTordaTro implements GeneratedSerializer {
    public static final FilledFeedbackFormConfirmationTordaTro INSTANCE = new FilledFeedbackFormConfirmationTordaTro();
    /**
     * Built once in the static block; element indexes 0 and 1 here are the ones used by every read
     * and write below.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.feature.csat.impl.data.api.entities.FilledFeedbackFormConfirmationApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: index 0 is id, index 1 is type.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id;
        String type;
        int seenFields;
        // True only when the format promises every element in declared order, so both are read
        // directly and the mask is set to 3 (bits 1 and 2).
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenFields = 3;
        } else {
            id = null;
            type = null;
            boolean readMore = true;
            seenFields = 0;
            while (readMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Keys may come in
                // any order or not at all, so input without type leaves the mask at 1.
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any other index goes to DecodingErrors.unknownIndex, and the method returns
                    // without building an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs before construction, so the whole structure is consumed before the
        // mask check.
        compositeDecoder.endStructure(serialDescriptor);
        return new FilledFeedbackFormConfirmationApi(seenFields, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilledFeedbackFormConfirmationApi value = (FilledFeedbackFormConfirmationApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.type);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
