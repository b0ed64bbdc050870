/*
 * Serializes a CheckPrerequisites response for kotlinx.serialization as a structure with a single
 * required "status" element. It delegates that element to CheckPrerequisitesStatusWebSerializer.
 * On decode it tracks whether "status" was read in a bit mask and hands the mask to the
 * CheckPrerequisites constructor with the value. On encode it always writes "status".
 */
package torrerel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessageResponse$CheckPrerequisitesStatusWeb;
import decoding.DecodingErrors;

/**
 * Stateless, so the shared INSTANCE is used both here and as the descriptor's owning serializer.
 */
public final class CheckPrerequisitesSerializer implements GeneratedSerializer {
    public static final CheckPrerequisitesSerializer INSTANCE = new CheckPrerequisitesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element. Its serial name is the full path of the response class,
        // not a short tag.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessageResponse.CheckPrerequisites", INSTANCE, 1);
        // Passing false marks "status" as not optional, so a decoder that does not see it leaves
        // bit 0 of the mask clear.
        descriptor1.addElement("status", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer order must match the element indexes in the descriptor: index 0 is
        // "status".
        return new KSerializer[]{CheckPrerequisitesStatusWebSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CheckPrerequisitesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Starts at 1 because sequential decoding reads every element, so "status" counts as
        // present.
        int flags = 1;
        TorreRelPostMessageResponse$CheckPrerequisitesStatusWeb status = null;
        if (decodeSequentially) {
            // In sequential mode the element is read directly at index 0 with no previous value.
            status = (TorreRelPostMessageResponse$CheckPrerequisitesStatusWeb) compositeDecoder.decodeSerializableElement(descriptor, 0, CheckPrerequisitesStatusWebSerializer.INSTANCE, null);
        } else {
            int decoding = 1;
            // Cleared here so that only a "status" element actually seen in the loop sets bit 0.
            flags = 0;
            while (decoding != 0) {
                // The decoder returns -1 when the structure has no more elements. Index 0 is
                // "status", and any other index is unknown.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The current status is passed as the previous value, so a repeated
                        // "status" key is decoded with the value already read.
                        status = (TorreRelPostMessageResponse$CheckPrerequisitesStatusWeb) compositeDecoder.decodeSerializableElement(descriptor, 0, CheckPrerequisitesStatusWebSerializer.INSTANCE, status);
                        flags = 1;
                    } else {
                        // An index outside the descriptor is reported through DecodingErrors, and
                        // deserialize then returns null without ending the structure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is 1 when "status" was read and 0 when it was absent.
        return new CheckPrerequisites(flags, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckPrerequisites value = (CheckPrerequisites) obj;
        SerialDescriptor descriptor = CheckPrerequisitesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // "status" is written unconditionally because it is a required element.
        compositeEncoder.encodeSerializableElement(descriptor, 0, CheckPrerequisitesStatusWebSerializer.INSTANCE, value.status);
        compositeEncoder.endStructure(descriptor);
    }
}
