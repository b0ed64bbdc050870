/*
 * Reads and writes TransfersListResult as a structure with one required element, payload, whose
 * contents PayloadSerializer handles. The static initializer builds the shared instance and the
 * descriptor. That descriptor's serial name is what the sealed event serializer records as this
 * subtype's discriminator value.
 */
package transferslist;

import annotationimpl.ClassAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ResultSerializer implements GeneratedSerializer {
    public static final ResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResultSerializer serializer = new ResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("transfersListResult", serializer, 1);
        // The false flag makes payload a required element. The class annotation pushed next is
        // attached to the descriptor, where formats that inspect descriptor annotations can read
        // it.
        desc.addElement("payload", false);
        desc.pushClassAnnotation(new ClassAnnotation(19));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        boolean reading = true;
        // Bitmask passed to TransfersListResult: 1 when payload was read, 0 when the input held no
        // payload element.
        int set = 0;
        ResultPayload payload = null;
        if (cd.decodeSequentially()) {
            // Sequential formats supply the single element in order, so it is read directly at
            // index 0.
            payload = (ResultPayload) cd.decodeSerializableElement(desc, 0, PayloadSerializer.INSTANCE, null);
            set = 1;
        } else {
            while (reading) {
                int i = cd.decodeElementIndex(desc);
                if (i == -1) {
                    reading = false;
                } else if (i == 0) {
                    // The current payload goes in as the previous value, so a repeated payload
                    // element is decoded again through PayloadSerializer.
                    payload = (ResultPayload) cd.decodeSerializableElement(desc, 0, PayloadSerializer.INSTANCE, payload);
                    set = 1;
                } else {
                    // An index other than 0 goes to DecodingErrors.unknownIndex, and null is returned without ending
                    // the structure.
                    DecodingErrors.unknownIndex(i);
                    return null;
                }
            }
        }
        cd.endStructure(desc);
        return new TransfersListResult(set, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransfersListResult value = (TransfersListResult) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder ce = encoder.beginStructure(desc);
        // Payload is written unconditionally, as a required element. Its nested structure is
        // encoded by PayloadSerializer.
        ce.encodeSerializableElement(desc, 0, PayloadSerializer.INSTANCE, value.payload);
        ce.endStructure(desc);
    }
}
