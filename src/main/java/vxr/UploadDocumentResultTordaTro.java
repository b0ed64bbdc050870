/*
 * Serializer for UploadDocumentResultApi, which has one element: the string integrationId at index
 * 0. The descriptor is built once in the static initializer and reused by every call. deserialize
 * reads the element either in one sequential step or through an index loop, records its presence
 * in a seen bitmask and closes the structure before constructing the value. serialize writes the
 * same element between beginStructure and endStructure.
 */
package vxr;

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

public final class UploadDocumentResultTordaTro implements GeneratedSerializer<UploadDocumentResultApi> {
    public static final UploadDocumentResultTordaTro INSTANCE = new UploadDocumentResultTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the addElement calls, and false marks integrationId as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.documents.data.entities.UploadDocumentResultApi", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("integrationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // There is one child serializer, listed in the same order as the descriptor's elements.
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public UploadDocumentResultApi deserialize(Decoder decoder) {
        String integrationId;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in order, so index 0 is read
        // directly and seen is set to 1.
        if (composite.decodeSequentially()) {
            integrationId = composite.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            boolean reading = true;
            integrationId = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; if integrationId never
                // arrives, seen stays 0 and integrationId stays null.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    integrationId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure runs only after a completed read, because the unknown-index branch returns
        // before reaching it.
        composite.endStructure(serialDescriptor);
        return new UploadDocumentResultApi(seen, integrationId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, UploadDocumentResultApi value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.integrationId);
        composite.endStructure(serialDescriptor);
    }
}
