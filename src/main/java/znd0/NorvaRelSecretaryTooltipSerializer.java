/*
 * Converts a NorvaRelSecretaryTooltip to and from a structure of two required strings, flag at
 * index 0 and text at index 1. The static block builds the descriptor once, and encoding, decoding
 * and childSerializers all depend on that index order. Decoding reads both values directly when
 * the decoder allows sequential access. Otherwise it loops over the reported indices, sets a bit
 * in a mask for each element read, and gives the mask and the values to the constructor.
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

public final class NorvaRelSecretaryTooltipSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, which uses this instance as the owner of the descriptor.
     */
    public static final NorvaRelSecretaryTooltipSerializer INSTANCE = new NorvaRelSecretaryTooltipSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NorvaRelSecretaryTooltip tooltip = (NorvaRelSecretaryTooltip) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, flag before text, matching their indices.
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
            // Null marks an element absent from the input, with its bit left clear.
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
                    // Example: input with only flag gives mask 1 and leaves text null.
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
        return new NorvaRelSecretaryTooltip(mask, flag, text);
    }

    static {
        // The count of 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.ext_services.NorvaRelSecretaryTooltip", INSTANCE, 2);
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
