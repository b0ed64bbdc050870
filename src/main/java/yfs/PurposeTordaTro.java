/*
 * Converts PurposeApi values to and from a structure with a single element, the sysname string at
 * index 0. The static block builds the descriptor that getDescriptor, deserialize and serialize
 * share. Decoding reads the element directly when the format is sequential, or otherwise loops
 * over the reported indexes until the end marker, keeping a one-bit mask of whether sysname
 * arrived. That mask and the string are passed to the PurposeApi constructor.
 */
package yfs;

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

public final class PurposeTordaTro implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes it to the descriptor while the class is being
     * initialized.
     */
    public static final PurposeTordaTro INSTANCE = new PurposeTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the descriptor's single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String sysname;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential format guarantees the one element is present, so the mask is set to 1
        // without checking.
        if (beginStructure.decodeSequentially()) {
            sysname = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            sysname = null;
            // If the input contains no sysname, the loop ends with found still 0 and sysname null,
            // and that 0 becomes seen.
            int found = 0;
            boolean reading = true;
            while (reading) {
                // -1 means no elements remain in the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    sysname = beginStructure.decodeStringElement(serialDescriptor, 0);
                    found |= 1;
                } else {
                    // element index outside the descriptor
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Exits before endStructure and without creating a PurposeApi.
                    return null;
                }
            }
            seen = found;
        }
        beginStructure.endStructure(serialDescriptor);
        // seen is 1 when sysname was read and 0 when it was absent.
        return new PurposeApi(seen, sysname);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PurposeApi purposeApi = (PurposeApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The string is always written at index 0, because the element is required.
        beginStructure.encodeStringElement(serialDescriptor, 0, purposeApi.sysname);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.esia.impl.data.entities.PurposeApi", INSTANCE, 1);
        // The false argument makes sysname a required element.
        pluginGeneratedSerialDescriptor.addElement("sysname", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
