/*
 * Encodes and decodes GarteRaOpenDocument as a structure named "custom_insurance_openDocument"
 * whose single element, at index 0, is handled by OpenDocumentValueSerializers. The static
 * descriptor, childSerializers and both directions all rely on that index. Decoding tracks
 * presence in a bit mask and passes it, with the decoded OpenDocumentValue, to
 * GarteRaOpenDocument's (int, OpenDocumentValue) constructor. INSTANCE is registered at index 2 of
 * the PostMessagePaymentFallback sealed serializer.
 */
package yuv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;

/**
 * Serializer for GarteRaOpenDocument. It has one required element, "value", handled by
 * OpenDocumentValueSerializers.
 */
public final class GarteRaOpenDocumentSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor can be constructed with it.
     */
    public static final GarteRaOpenDocumentSerializer INSTANCE = new GarteRaOpenDocumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("custom_insurance_openDocument", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.pushClassAnnotation(new ClassAnnotation(11));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The descriptor was given INSTANCE and takes the element descriptor for "value" from this
        // array, so the entry must stay at index 0.
        return new KSerializer[]{OpenDocumentValueSerializers.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set once the "value" element has been read
        int seenMask;
        OpenDocumentValue value;
        if (compositeDecoder.decodeSequentially()) {
            seenMask = 1;
            // Sequential formats supply the element in order, so it is read once, with no previous
            // value.
            value = (OpenDocumentValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OpenDocumentValueSerializers.INSTANCE, null);
        } else {
            int reading = 1;
            seenMask = 0;
            // Stays null until index 0 is read; if it never is, the constructor gets seenMask 0
            // and null.
            value = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current value is passed as the previous one and replaced by the result,
                    // so with a repeated key the last read is kept and the mask stays 1.
                    value = (OpenDocumentValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OpenDocumentValueSerializers.INSTANCE, value);
                    seenMask = 1 | seenMask;
                } else {
                    // No index other than 0 exists in this descriptor, so decoding stops without
                    // building an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new GarteRaOpenDocument(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GarteRaOpenDocumentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GarteRaOpenDocument value = (GarteRaOpenDocument) o;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Always written, since the element is required and there is no default check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OpenDocumentValueSerializers.INSTANCE, value.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
