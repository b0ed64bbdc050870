/*
 * Reads and writes LorviMexDb as a structure holding one string element. serialize opens the
 * structure, writes the string and closes it. deserialize reads the string either sequentially or
 * by reported index, tracks it in a one-bit mask and hands that mask to the LorviMexDb mask
 * constructor for its required-field check.
 */
package zf10;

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
 * Serializer for LorviMexDb with a single required string element "id" at index 0.
 */
public final class LorviMexDbSerializer implements GeneratedSerializer {

    public static final LorviMexDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor, which needs the serializer reference. The
        // size 1 matches the single addElement call.
        LorviMexDbSerializer serializer = new LorviMexDbSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.LorviMexDb", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        // bit mask of the elements that were read
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads index 0 directly and sets the mask to 1.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            mask = 1;
        } else {
            String readId = null;
            boolean reading = true;
            int readMask = 0;
            // The loop stops on -1. Index 0 stores the string and sets bit 1. Any other index goes
            // to DecodingErrors.unknownIndex, and null is returned if that call returns. Input
            // with no id ends with mask 0 and id null.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                }
            }
            id = readId;
            mask = readMask;
        }
        // endStructure runs only on paths that reach the end of the element list, and always
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new LorviMexDb(mask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LorviMexDb receiptDb = (LorviMexDb) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The single element is written unconditionally because it is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, receiptDb.id);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
