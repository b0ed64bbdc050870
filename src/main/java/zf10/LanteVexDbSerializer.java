/*
 * Reads and writes LanteVexDb through one shared instance and descriptor. serialize writes the
 * string, then the boolean. deserialize either reads both in order or collects them by the indices
 * the decoder reports. It then passes a bit mask to the LanteVexDb mask constructor, which rejects
 * the object if either element is missing.
 */
package zf10;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for LanteVexDb. Index 0 is a required string defenderName and index 1 is a
 * required boolean declined.
 */
public final class LanteVexDbSerializer implements GeneratedSerializer {

    public static final LanteVexDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor constructor takes the serializer. The count
        // 2 matches the two addElement calls, and their order fixes indices 0 and 1.
        LanteVexDbSerializer serializer = new LanteVexDbSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.LanteVexDb", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("defenderName", false);
        pluginGeneratedSerialDescriptor.addElement("declined", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in descriptor index order: string for index 0, boolean for index
        // 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String defenderName;
        // bit mask of the elements that were read
        int mask;
        boolean declined;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are read in order, so the mask is set to 3 without
        // tracking.
        if (compositeDecoder.decodeSequentially()) {
            defenderName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            declined = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            mask = 3;
        } else {
            String readDefenderName = null;
            // declined starts as false, but if it is never read its bit stays clear and the
            // constructor's required-field check fails, so this default is not kept.
            boolean readDeclined = false;
            boolean reading = true;
            int readMask = 0;
            // The loop ends when the decoder returns -1. Index 0 sets bit value 1 and index 1 sets
            // bit value 2, and a repeated index overwrites the earlier value.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readDefenderName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indices beyond 1 are not elements here and are reported through
                    // DecodingErrors.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readDeclined = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    readMask |= 2;
                }
            }
            defenderName = readDefenderName;
            declined = readDeclined;
            mask = readMask;
        }
        // The structure is closed before the object is built, so the missing-field check runs only
        // after the decoder has finished the element list.
        compositeDecoder.endStructure(serialDescriptor);
        return new LanteVexDb(mask, defenderName, declined);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LanteVexDb lanteVexDb = (LanteVexDb) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order, since neither is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, lanteVexDb.defenderName);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, lanteVexDb.declined);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
