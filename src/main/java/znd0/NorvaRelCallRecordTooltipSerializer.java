/*
 * Converts a NorvaRelCallRecordTooltip to and from a structure of two required strings, flag at
 * index 0 and text at index 1. The static block builds the descriptor once, and encoding, decoding
 * and childSerializers all rely on that index order. Decoding reads both values directly when the
 * decoder allows sequential access. Otherwise it loops over the indices the decoder reports and
 * records each one it read in a two-bit mask, which goes to the constructor with the values.
 */
package znd0;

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

public final class NorvaRelCallRecordTooltipSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, which builds the descriptor with this instance as its
     * owner.
     */
    public static final NorvaRelCallRecordTooltipSerializer INSTANCE = new NorvaRelCallRecordTooltipSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NorvaRelCallRecordTooltip tooltip = (NorvaRelCallRecordTooltip) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, in descriptor index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tooltip.flag);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, tooltip.text);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String flag;
        String text;
        // bit mask of the elements that were read
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // True when the decoder guarantees both elements in index order, so no index lookup is
        // needed.
        if (compositeDecoder.decodeSequentially()) {
            flag = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // 3 sets bit 1 for flag and bit 2 for text.
            mask = 3;
        } else {
            // Null marks an element that is absent from the input, and its bit stays clear.
            flag = null;
            text = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; a repeated index
                // overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    flag = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // Example: input with only text gives mask 2 and leaves flag null.
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex; if that
                    // call returns, this method returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NorvaRelCallRecordTooltip(mask, flag, text);
    }

    static {
        // The count of 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.ext_services.NorvaRelCallRecordTooltip", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("flag", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
