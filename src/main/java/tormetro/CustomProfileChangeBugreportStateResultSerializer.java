/*
 * Serializes CustomProfileChangeBugreportStateResult as a structure whose single required element,
 * value, is a nested ChangeBugReportStateResultValue. Decoding delegates that element to
 * ChangeBugReportStateResultValueSerializer, in sequential mode or in an index loop. It then
 * passes the presence mask to the message constructor, which rejects a missing value. Encoding
 * first lets the superclass write its part through write$Self, then writes value as element 0 with
 * the same nested serializer. Descriptor and INSTANCE are static and shared.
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

public final class CustomProfileChangeBugreportStateResultSerializer implements GeneratedSerializer {
    public static final CustomProfileChangeBugreportStateResultSerializer INSTANCE = new CustomProfileChangeBugreportStateResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor's serial name matches the @SerialName on
        // CustomProfileChangeBugreportStateResult.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("custom_profile_change_bugreport_state_result", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        // Attaches a class-level annotation to the descriptor, where formats reading descriptor
        // annotations can see it.
        serialDescriptor.pushClassAnnotation(new ClassAnnotation(17));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The nested value serializer is the child for element 0, the same one used in deserialize
        // and serialize.
        return new KSerializer[]{ChangeBugReportStateResultValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Sequential decoding reads element 0 without checking for it, so presence is assumed.
        int seen = 1;
        ChangeBugReportStateResultValue changeBugreportState;
        if (beginStructure.decodeSequentially()) {
            // null is passed as the previous value, because nothing has been decoded yet in this
            // pass.
            changeBugreportState = (ChangeBugReportStateResultValue) beginStructure.decodeSerializableElement(desc, 0, ChangeBugReportStateResultValueSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // In indexed mode the mask starts empty and the element starts null until index 0 is
            // read.
            seen = 0;
            changeBugreportState = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier result is passed as the previous value, so a repeated value
                    // element is decoded with what was read before.
                    changeBugreportState = (ChangeBugReportStateResultValue) beginStructure.decodeSerializableElement(desc, 0, ChangeBugReportStateResultValueSerializer.INSTANCE, changeBugreportState);
                    seen = 1;
                } else {
                    // Indices beyond 0 are not in the descriptor and are passed to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(desc);
        // A seen of 0 here, with a null element, makes the constructor report the missing field.
        return new CustomProfileChangeBugreportStateResult(seen, changeBugreportState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomProfileChangeBugreportStateResult value = (CustomProfileChangeBugreportStateResult) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        CustomProfileChangeBugreportStateResultCompanion companion = CustomProfileChangeBugreportStateResult.Companion;
        // The superclass writes its own part into the same structure before this class's element.
        ProfileSettingsWebViewPostMessageToWeb.write$Self(value, beginStructure, desc);
        // Element 0 is written with the nested serializer that deserialize reads it back with.
        beginStructure.encodeSerializableElement(desc, 0, ChangeBugReportStateResultValueSerializer.INSTANCE, value.value);
        beginStructure.endStructure(desc);
    }
}
