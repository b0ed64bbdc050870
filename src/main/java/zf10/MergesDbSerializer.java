/*
 * Reads and writes MergesDb as two required string elements, type at index 0 and id at index 1,
 * using one shared instance and descriptor. deserialize gathers both strings either in fixed order
 * or by the indices the decoder reports. It records which were seen in a bit mask and passes that
 * mask to the MergesDb mask constructor. serialize writes both strings in index order.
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

public final class MergesDbSerializer implements GeneratedSerializer {

    public static final MergesDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is created because the descriptor
        // constructor receives it. 2 is the element count.
        INSTANCE = new MergesDbSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.MergesDb", INSTANCE, 2);
        // Insertion order gives type index 0 and id index 1, matching the encode and decode calls.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String type;
        // bit mask of the elements that were read
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads type, then id, and sets the mask to 3 because both were read.
        if (compositeDecoder.decodeSequentially()) {
            String decodedType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            type = decodedType;
            mask = 3;
        } else {
            String readType = null;
            String readId = null;
            boolean reading = true;
            int readMask = 0;
            // Loops until -1. Index 0 sets bit value 1 and index 1 sets bit value 2. Other indices
            // go to DecodingErrors.unknownIndex, and null is returned if that call returns. A
            // repeated index overwrites the earlier value. Example: input holding only type ends
            // with mask 1, which the constructor rejects.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                }
            }
            String lastType = readType;
            id = readId;
            type = lastType;
            mask = readMask;
        }
        // The structure is closed before the object is constructed, so the required-field check
        // sees the complete mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new MergesDb(mask, type, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MergesDb mergesDb = (MergesDb) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings are written every time, in index order, because neither is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, mergesDb.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, mergesDb.id);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
