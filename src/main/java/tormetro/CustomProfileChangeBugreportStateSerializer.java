/*
 * Converts CustomProfileChangeBugreportState to and from kotlinx.serialization. Its one required
 * element, value, is a ChangeBugReportStateValue handled by ChangeBugReportStateValueSerializer.
 * Deserialization reads that element sequentially or through an index loop, tracks in seen whether
 * it appeared, and builds the message through its mask constructor, which rejects absence.
 * Serialization calls the superclass write$Self and then writes value as element 0. The descriptor
 * is built once in a static block and shared through INSTANCE.
 */
package tormetro;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomProfileChangeBugreportStateSerializer implements GeneratedSerializer {
    public static final CustomProfileChangeBugreportStateSerializer INSTANCE = new CustomProfileChangeBugreportStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name equals the @SerialName on CustomProfileChangeBugreportState.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("custom_profile_change_bugreport_state", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        // Pushes a class-level annotation onto the descriptor for formats that inspect descriptor
        // annotations.
        serialDescriptor.pushClassAnnotation(new ClassAnnotation(16));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{ChangeBugReportStateValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Starts at 1 for the sequential branch, which always reads element 0.
        int seen = 1;
        ChangeBugReportStateValue change;
        if (beginStructure.decodeSequentially()) {
            // No earlier value exists in a sequential read, so the previous value is null.
            change = (ChangeBugReportStateValue) beginStructure.decodeSerializableElement(desc, 0, ChangeBugReportStateValueSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // The indexed branch begins with nothing seen and change null.
            seen = 0;
            change = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is the decoder's done marker. Example: an object with a value entry gives
                // index 0 and then -1, so seen ends at 1.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current change is passed as the previous value, so repeated entries are
                    // decoded against the earlier result.
                    change = (ChangeBugReportStateValue) beginStructure.decodeSerializableElement(desc, 0, ChangeBugReportStateValueSerializer.INSTANCE, change);
                    seen = 1;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is finished before the message is constructed.
        beginStructure.endStructure(desc);
        return new CustomProfileChangeBugreportState(seen, change);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomProfileChangeBugreportState value = (CustomProfileChangeBugreportState) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        CustomProfileChangeBugreportStateCompanion companion = CustomProfileChangeBugreportState.Companion;
        // The superclass part is written first, into the same structure as element 0.
        ProfileSettingsWebViewPostMessage.write$Self(value, beginStructure, desc);
        // Uses the same nested serializer and index as deserialize, so encoded output reads back
        // the same way.
        beginStructure.encodeSerializableElement(desc, 0, ChangeBugReportStateValueSerializer.INSTANCE, value.value);
        beginStructure.endStructure(desc);
    }
}
