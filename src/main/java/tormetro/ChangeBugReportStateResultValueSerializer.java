/*
 * Converts ChangeBugReportStateResultValue to and from kotlinx.serialization encoders, using a
 * one-element descriptor whose only element, result, is a required string. Decoding reads either
 * in one sequential pass or by looping over element indices. Either way it tracks in a bit mask
 * whether result arrived, and the value's constructor checks that mask. Encoding writes result as
 * element 0 between beginStructure and endStructure. INSTANCE and the descriptor are static, so
 * every call shares them.
 */
package tormetro;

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

public final class ChangeBugReportStateResultValueSerializer implements GeneratedSerializer {
    public static final ChangeBugReportStateResultValueSerializer INSTANCE = new ChangeBugReportStateResultValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.settings.ui.web.ProfileSettingsWebViewPostMessageToWeb.ChangeBugReportStateResult.Value", INSTANCE, 1);
        // false marks result as required, so input without it is rejected once the mask reaches
        // the constructor.
        serialDescriptor.addElement("result", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Starts at 1 because the sequential branch reads element 0 without checking for it.
        int seen = 1;
        String result;
        // The decoder picks sequential mode; elements are then read by position with no index
        // lookup.
        if (beginStructure.decodeSequentially()) {
            result = beginStructure.decodeStringElement(desc, 0);
        } else {
            result = null;
            boolean reading = true;
            // Nothing has been seen yet. If no result key ever arrives, seen stays 0 and the
            // constructor rejects the input.
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure marker, CompositeDecoder.DECODE_DONE.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated result key overwrites the earlier string, and seen stays 1.
                    result = beginStructure.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    // Any index other than 0 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed before the value is built, matching the beginStructure call
        // above.
        beginStructure.endStructure(desc);
        return new ChangeBugReportStateResultValue(seen, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeBugReportStateResultValue value = (ChangeBugReportStateResultValue) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Index 0 is the position the descriptor gave result in the static block.
        beginStructure.encodeStringElement(desc, 0, value.result);
        beginStructure.endStructure(desc);
    }
}
