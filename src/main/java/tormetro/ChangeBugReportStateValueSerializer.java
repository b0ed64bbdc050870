/*
 * Reads and writes ChangeBugReportStateValue through kotlinx.serialization, with a descriptor
 * holding one required boolean element, isEnabled. On decode it either takes element 0 in
 * sequential mode or walks element indices until the end marker, setting bit 0 of seen when
 * isEnabled is read. The resulting mask goes to the value's constructor, which enforces presence.
 * On encode it writes the single boolean inside a structure. The descriptor is built once in a
 * static block and shared.
 */
package tormetro;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChangeBugReportStateValueSerializer implements GeneratedSerializer {
    public static final ChangeBugReportStateValueSerializer INSTANCE = new ChangeBugReportStateValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.settings.ui.web.ProfileSettingsWebViewPostMessage.ChangeBugReportState.Value", INSTANCE, 1);
        // Not optional: input without isEnabled cannot produce a value.
        serialDescriptor.addElement("isEnabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The child list mirrors the descriptor: one boolean serializer for element 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Sequential decoding always reads element 0, so the field counts as present from the
        // start.
        int seen = 1;
        boolean isEnabled;
        if (beginStructure.decodeSequentially()) {
            isEnabled = beginStructure.decodeBooleanElement(desc, 0);
        } else {
            boolean reading = true;
            // false here is only a placeholder. If isEnabled never arrives, seen stays 0 and the
            // constructor rejects the input instead of using it.
            isEnabled = false;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // The end marker -1 stops the loop. Example: input with isEnabled true gives index
                // 0, then -1, leaving isEnabled true and seen 1.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    isEnabled = beginStructure.decodeBooleanElement(desc, 0);
                    seen = 1;
                } else {
                    // Indices other than 0 are not part of this descriptor and go to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // Ending the structure before construction lets the decoder finish consuming the object
        // first.
        beginStructure.endStructure(desc);
        return new ChangeBugReportStateValue(seen, isEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeBugReportStateValue value = (ChangeBugReportStateValue) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Writes isEnabled under the index the descriptor assigned it.
        beginStructure.encodeBooleanElement(desc, 0, value.isEnabled);
        beginStructure.endStructure(desc);
    }
}
